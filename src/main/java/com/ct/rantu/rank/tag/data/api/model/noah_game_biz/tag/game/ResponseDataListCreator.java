/*
 * Parcelable creator for one tag entry of the recommendation response; it rebuilds each entry from
 * its id and name.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.tag.game;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of ResponseDataList to support parcelable
 */
final class ResponseDataListCreator implements Parcelable.Creator<RecommendListResponse.ResponseDataList> {

    @Override
    public final RecommendListResponse.ResponseDataList createFromParcel(Parcel source) {
        // Called by readTypedList for each element while ResponseData's list is read back.
        return new RecommendListResponse.ResponseDataList(source);
    }


    @Override
    public final RecommendListResponse.ResponseDataList[] newArray(int size) {
        return new RecommendListResponse.ResponseDataList[size];
    }
}
