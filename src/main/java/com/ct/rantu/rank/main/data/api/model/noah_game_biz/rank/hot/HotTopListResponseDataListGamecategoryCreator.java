/*
 * Parcelable.Creator for TopListResponse.ResponseDataListGamecategory, which hands the reads to
 * that class's parcel constructor.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotTopListResponseDataListGamecategoryCreator implements Parcelable.Creator {
    HotTopListResponseDataListGamecategoryCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TopListResponse.ResponseDataListGamecategory(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The return type is Object[] only because the Creator interface is implemented raw; the
        // array itself is typed at runtime.
        return new TopListResponse.ResponseDataListGamecategory[i];
    }
}
