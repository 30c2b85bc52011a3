/*
 * Raw creator for the top-list response's data block. The package-private constructor limits
 * creation to this package, and both methods only delegate to ResponseData.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.recommend;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unmarshals TopListResponse.ResponseData; reads follow its writeToParcel order.
 */
final class ResponseDataCreator implements Parcelable.Creator {

    ResponseDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TopListResponse.ResponseData(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TopListResponse.ResponseData[i];
    }
}
