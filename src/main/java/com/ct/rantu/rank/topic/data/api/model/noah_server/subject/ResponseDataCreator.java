/*
 * Rebuilds a GetDetailListResponse.ResponseData from a Parcel through its package-private
 * constructor and allocates ResponseData arrays. It is the object behind ResponseData.CREATOR.
 */
package com.ct.rantu.rank.topic.data.api.model.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataCreator implements Parcelable.Creator {
    ResponseDataCreator() {
    }

    public final Object createFromParcel(Parcel source) {
        Parcel parcel = source;
        return new GetDetailListResponse.ResponseData(parcel);
    }

    public final Object[] newArray(int size) {
        return new GetDetailListResponse.ResponseData[size];
    }
}
