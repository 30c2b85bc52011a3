/*
 * Rebuilds GetClassifyListResponse.ResponseDataSubitemlistSubjectinfoextGameinfolist from a Parcel
 * and makes typed arrays of it, for readTypedList on gameInfoList.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataSubitemlistSubjectinfoextGameinfolistCreator implements
        Parcelable.Creator {

    public final Object createFromParcel(Parcel source) {
        return new GetClassifyListResponse.ResponseDataSubitemlistSubjectinfoextGameinfolist(source);
    }

    public final Object[] newArray(int size) {
        // Returns a typed array whose slots are all null, as Parcelable.Creator requires.
        return new GetClassifyListResponse.ResponseDataSubitemlistSubjectinfoextGameinfolist[size];
    }
}
