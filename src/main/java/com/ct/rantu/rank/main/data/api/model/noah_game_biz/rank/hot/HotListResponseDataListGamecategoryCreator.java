/*
 * Parcelable.Creator for ListResponse.ResponseDataListGamecategory in the hot package, which
 * rebuilds category objects through their parcel constructor.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotListResponseDataListGamecategoryCreator implements Parcelable.Creator {
    HotListResponseDataListGamecategoryCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ListResponse.ResponseDataListGamecategory(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates a typed, null-filled array; a negative length throws NegativeArraySizeException.
        return new ListResponse.ResponseDataListGamecategory[i];
    }
}
