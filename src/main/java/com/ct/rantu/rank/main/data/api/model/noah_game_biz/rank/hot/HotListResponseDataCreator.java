/*
 * Parcelable.Creator for ListResponse.ResponseData; there is no import, so ListResponse here is
 * the class in this hot package, not the one in latest.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotListResponseDataCreator implements Parcelable.Creator {

    HotListResponseDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ListResponse.ResponseData(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListResponse.ResponseData[i];
    }
}
