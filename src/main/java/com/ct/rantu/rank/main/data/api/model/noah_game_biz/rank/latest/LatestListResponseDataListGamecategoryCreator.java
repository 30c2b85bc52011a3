/*
 * Creator behind ResponseDataListGamecategory.CREATOR in the latest ListResponse; readParcelable
 * reaches it when ResponseDataList reads back its gameCategory.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.latest;

import android.os.Parcel;
import android.os.Parcelable;

final class LatestListResponseDataListGamecategoryCreator implements Parcelable.Creator {

    LatestListResponseDataListGamecategoryCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ListResponse.ResponseDataListGamecategory(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListResponse.ResponseDataListGamecategory[i];
    }
}
