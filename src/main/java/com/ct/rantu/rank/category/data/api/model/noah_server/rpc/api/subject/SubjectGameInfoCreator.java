/*
 * Serves as the CREATOR for games listed under a subject, so readTypedList on gameInfoList builds
 * each element through this class's createFromParcel.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.subject;

import android.os.Parcel;
import android.os.Parcelable;

final class SubjectGameInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GetSubListResponse.ResponseDataSubitemlistSubjectinfoextGameinfolist(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetSubListResponse.ResponseDataSubitemlistSubjectinfoextGameinfolist[i];
    }
}
