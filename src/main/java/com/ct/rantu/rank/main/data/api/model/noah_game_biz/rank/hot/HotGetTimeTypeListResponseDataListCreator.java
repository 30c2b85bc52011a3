/*
 * Parcelable.Creator for GetTimeTypeListResponse.ResponseDataList, which hands the field reads to
 * that class's parcel constructor.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotGetTimeTypeListResponseDataListCreator implements Parcelable.Creator {

    HotGetTimeTypeListResponseDataListCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Android calls this once for each object it unparcels, and each call builds a fresh
        // instance.
        return new GetTimeTypeListResponse.ResponseDataList(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetTimeTypeListResponse.ResponseDataList[i];
    }
}
