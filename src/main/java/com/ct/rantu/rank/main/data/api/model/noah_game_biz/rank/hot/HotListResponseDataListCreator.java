/*
 * Parcelable.Creator for ListResponse.ResponseDataList in this package, used to rebuild list
 * entries from a Parcel.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotListResponseDataListCreator implements Parcelable.Creator {
    HotListResponseDataListCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ListResponse.ResponseDataList(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates a null-filled array of length i.
        return new ListResponse.ResponseDataList[i];
    }
}
