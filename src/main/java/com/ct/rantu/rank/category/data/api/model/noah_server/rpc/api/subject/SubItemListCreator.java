/*
 * Backs the CREATOR of ResponseDataSubitemlist: it builds one entry from a Parcel and allocates
 * arrays of that entry type for newArray.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.subject;

import android.os.Parcel;
import android.os.Parcelable;

final class SubItemListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GetSubListResponse.ResponseDataSubitemlist(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetSubListResponse.ResponseDataSubitemlist[i];
    }
}
