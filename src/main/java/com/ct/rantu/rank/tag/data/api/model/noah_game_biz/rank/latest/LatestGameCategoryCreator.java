/*
 * Acts as the CREATOR for latest-rank game categories. It rebuilds them from a Parcel through the
 * package-private constructor and allocates typed arrays; it must share that class's package.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.latest;

import android.os.Parcel;
import android.os.Parcelable;

final class LatestGameCategoryCreator implements Parcelable.Creator<ListByTagResponse.ResponseDataListGamecategory> {

    @Override
    public final ListByTagResponse.ResponseDataListGamecategory createFromParcel(Parcel in) {
        return new ListByTagResponse.ResponseDataListGamecategory(in);
    }

    @Override
    public final ListByTagResponse.ResponseDataListGamecategory[] newArray(int size) {
        return new ListByTagResponse.ResponseDataListGamecategory[size];
    }
}
