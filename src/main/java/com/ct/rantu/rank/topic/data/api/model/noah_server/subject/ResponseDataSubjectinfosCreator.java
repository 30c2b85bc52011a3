/*
 * Creator behind ResponseDataSubjectinfos.CREATOR. It builds each topic entry from a Parcel
 * through the entry's package-private constructor, which also reads the nested game list, and it
 * allocates arrays of that type.
 */
package com.ct.rantu.rank.topic.data.api.model.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataSubjectinfosCreator implements Parcelable.Creator {
    ResponseDataSubjectinfosCreator() {
    }

    public final Object createFromParcel(Parcel source) {
        Parcel parcel = source;
        return new GetDetailListResponse.ResponseDataSubjectinfos(parcel);
    }

    public final Object[] newArray(int size) {
        return new GetDetailListResponse.ResponseDataSubjectinfos[size];
    }
}
