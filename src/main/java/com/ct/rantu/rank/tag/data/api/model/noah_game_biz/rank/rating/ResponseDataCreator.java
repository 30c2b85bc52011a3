/*
 * Parcelable creator for the rating response's ResponseData; its CREATOR field refers here, and it
 * rebuilds instances through the package-private Parcel constructor.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of ResponseData to support parcelable
 */
final class ResponseDataCreator implements Parcelable.Creator<ListByTagResponse.ResponseData> {

    @Override
    public final ListByTagResponse.ResponseData createFromParcel(Parcel source) {
        // Reaches the package-private constructor because this class shares its package.
        return new ListByTagResponse.ResponseData(source);
    }


    @Override
    public final ListByTagResponse.ResponseData[] newArray(int size) {
        return new ListByTagResponse.ResponseData[size];
    }
}
