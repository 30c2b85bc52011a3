/*
 * Rebuilds ListResponse.ResponseDataListGamecategory from a Parcel via its package-private
 * constructor, which is reachable because both classes share this package, and allocates typed
 * arrays of the given size.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataListGamecategoryCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ListResponse.ResponseDataListGamecategory(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListResponse.ResponseDataListGamecategory[size];
    }
}
