/*
 * Rebuilds GetClassifyListResponse.ResponseDataSubitemlistSubjectinfoext from a Parcel and makes
 * typed arrays of it; it serves as that class's CREATOR.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataSubitemlistSubjectinfoextCreator implements
        Parcelable.Creator {

    public final Object createFromParcel(Parcel source) {
        // Reading starts with description, the first field that writeToParcel writes.
        return new GetClassifyListResponse.ResponseDataSubitemlistSubjectinfoext(source);
    }

    public final Object[] newArray(int size) {
        return new GetClassifyListResponse.ResponseDataSubitemlistSubjectinfoext[size];
    }
}
