/*
 * Parcelable.Creator that ListResponse.ResponseData in the latest package exposes as CREATOR; it
 * calls the package-private parcel constructor, which reads the typed list back.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.latest;

import android.os.Parcel;
import android.os.Parcelable;

final class LatestListResponseDataCreator implements Parcelable.Creator {

    LatestListResponseDataCreator() {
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
