/*
 * Builds GetClassifyListResponse.ResponseData from a Parcel through its package-private
 * constructor, and makes arrays of it; it backs that class's CREATOR field.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataCreator implements
        Parcelable.Creator {
    public final Object createFromParcel(Parcel source) {
        return new GetClassifyListResponse.ResponseData(source);
    }

    public final Object[] newArray(int size) {
        // Returns a typed array whose slots are all null, as Parcelable.Creator requires.
        return new GetClassifyListResponse.ResponseData[size];
    }
}
