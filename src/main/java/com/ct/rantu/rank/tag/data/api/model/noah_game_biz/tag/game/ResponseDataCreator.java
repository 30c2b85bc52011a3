/*
 * Parcelable creator for the tag recommendation response's ResponseData; it rebuilds instances
 * through the package-private Parcel constructor.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.tag.game;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of ResponseData to support parcelable
 */
final class ResponseDataCreator implements Parcelable.Creator<RecommendListResponse.ResponseData> {

    @Override
    public final RecommendListResponse.ResponseData createFromParcel(Parcel source) {
        // Reaches that package-private constructor because both classes share this package.
        return new RecommendListResponse.ResponseData(source);
    }


    @Override
    public final RecommendListResponse.ResponseData[] newArray(int size) {
        return new RecommendListResponse.ResponseData[size];
    }
}
