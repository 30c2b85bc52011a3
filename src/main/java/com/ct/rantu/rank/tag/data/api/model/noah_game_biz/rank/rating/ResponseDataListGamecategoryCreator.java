/*
 * Parcelable creator for a game entry's category in the rating response; it builds the object
 * through the package-private constructor that reads id then name.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of ResponseDataListGamecategory to support parcelable
 */
final class ResponseDataListGamecategoryCreator implements Parcelable.Creator<ListByTagResponse.ResponseDataListGamecategory> {

    @Override
    public final ListByTagResponse.ResponseDataListGamecategory createFromParcel(Parcel source) {
        // Called by readParcelable while a game entry's gameCategory is rebuilt.
        return new ListByTagResponse.ResponseDataListGamecategory(source);
    }


    @Override
    public final ListByTagResponse.ResponseDataListGamecategory[] newArray(int size) {
        return new ListByTagResponse.ResponseDataListGamecategory[size];
    }
}
