/*
 * Parcelable creator for one ranked-game entry of the rating response, used by its CREATOR field
 * to rebuild an entry from a Parcel.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of ResponseDataList to support parcelable
 */
final class ResponseDataListCreator implements Parcelable.Creator<ListByTagResponse.ResponseDataList> {

    @Override
    public final ListByTagResponse.ResponseDataList createFromParcel(Parcel source) {
        // Called by readTypedList for each element while ResponseData's list is read back.
        return new ListByTagResponse.ResponseDataList(source);
    }


    @Override
    public final ListByTagResponse.ResponseDataList[] newArray(int size) {
        return new ListByTagResponse.ResponseDataList[size];
    }
}
