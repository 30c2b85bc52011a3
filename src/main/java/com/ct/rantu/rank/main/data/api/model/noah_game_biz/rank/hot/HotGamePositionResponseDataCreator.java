/*
 * Parcelable.Creator that rebuilds GamePositionResponse.ResponseData from a Parcel and allocates
 * typed arrays of it.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotGamePositionResponseDataCreator implements Parcelable.Creator {

    HotGamePositionResponseDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The ResponseData parcel constructor must read its fields in the same order that its
        // writeToParcel wrote them.
        return new GamePositionResponse.ResponseData(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GamePositionResponse.ResponseData[i];
    }
}
