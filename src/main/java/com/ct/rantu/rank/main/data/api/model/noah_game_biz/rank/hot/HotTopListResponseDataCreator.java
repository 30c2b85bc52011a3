/*
 * Parcelable.Creator for TopListResponse.ResponseData, which rebuilds it from a Parcel and makes
 * typed arrays of it.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotTopListResponseDataCreator implements Parcelable.Creator {

    HotTopListResponseDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The parcel constructor must read the fields in the order writeToParcel wrote them.
        return new TopListResponse.ResponseData(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TopListResponse.ResponseData[i];
    }
}
