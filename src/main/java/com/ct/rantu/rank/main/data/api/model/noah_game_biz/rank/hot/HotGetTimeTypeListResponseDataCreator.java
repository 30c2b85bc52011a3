/*
 * Parcelable.Creator that restores GetTimeTypeListResponse.ResponseData from a Parcel and creates
 * arrays of that type.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotGetTimeTypeListResponseDataCreator implements Parcelable.Creator {

    HotGetTimeTypeListResponseDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GetTimeTypeListResponse.ResponseData(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array's runtime type is ResponseData[], not Object[], even though the declared
        // return type is Object[].
        return new GetTimeTypeListResponse.ResponseData[i];
    }
}
