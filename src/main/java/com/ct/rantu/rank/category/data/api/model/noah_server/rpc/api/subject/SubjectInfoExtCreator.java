/*
 * Rebuilds subject info from a Parcel on behalf of its CREATOR, and newArray allocates arrays of
 * that subject-info type.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.subject;

import android.os.Parcel;
import android.os.Parcelable;

final class SubjectInfoExtCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GetSubListResponse.ResponseDataSubitemlistSubjectinfoext(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetSubListResponse.ResponseDataSubitemlistSubjectinfoext[i];
    }
}
