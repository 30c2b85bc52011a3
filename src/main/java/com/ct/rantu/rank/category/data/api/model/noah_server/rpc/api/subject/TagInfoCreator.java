/*
 * Rebuilds tag info from a Parcel, including its ranked game list, for the type's CREATOR field.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.subject;

import android.os.Parcel;
import android.os.Parcelable;

final class TagInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GetSubListResponse.ResponseDataSubitemlistTaginfo(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetSubListResponse.ResponseDataSubitemlistTaginfo[i];
    }
}
