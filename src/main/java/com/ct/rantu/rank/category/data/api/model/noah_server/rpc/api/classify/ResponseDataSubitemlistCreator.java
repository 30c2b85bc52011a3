/*
 * Rebuilds GetClassifyListResponse.ResponseDataSubitemlist from a Parcel and makes typed arrays of
 * it; it is used by readTypedList on subItemList.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataSubitemlistCreator implements
        Parcelable.Creator {

    public final Object createFromParcel(Parcel source) {
        // Calls the package-private Parcel constructor, which this class reaches by sharing the
        // package.
        return new GetClassifyListResponse.ResponseDataSubitemlist(source);
    }

    public final Object[] newArray(int size) {
        return new GetClassifyListResponse.ResponseDataSubitemlist[size];
    }
}
