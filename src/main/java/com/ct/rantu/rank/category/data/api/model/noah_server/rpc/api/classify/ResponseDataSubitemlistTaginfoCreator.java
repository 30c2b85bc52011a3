/*
 * Rebuilds GetClassifyListResponse.ResponseDataSubitemlistTaginfo from a Parcel and makes typed
 * arrays of it; it serves as that class's CREATOR.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataSubitemlistTaginfoCreator implements
        Parcelable.Creator {

    public final Object createFromParcel(Parcel source) {
        // The constructor fills rankGameInfoList first, then reads tagId and tagName.
        return new GetClassifyListResponse.ResponseDataSubitemlistTaginfo(source);
    }

    public final Object[] newArray(int size) {
        return new GetClassifyListResponse.ResponseDataSubitemlistTaginfo[size];
    }
}
