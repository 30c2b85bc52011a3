/*
 * Parcelable.Creator for GetTimeTypeListRequest.Data: createFromParcel calls that class's parcel
 * constructor, and newArray makes typed arrays.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotGetTimeTypeListRequestDataCreator implements Parcelable.Creator {

    HotGetTimeTypeListRequestDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Android calls this with the parcel positioned at this object's data.
        return new GetTimeTypeListRequest.Data(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetTimeTypeListRequest.Data[i];
    }
}
