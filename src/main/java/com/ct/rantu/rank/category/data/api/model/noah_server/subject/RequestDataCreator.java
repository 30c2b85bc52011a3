/*
 * Rebuilds GetTagSubjectInfoRequest.Data from a Parcel through its package-private constructor.
 * Because the Creator is used raw, both methods return Object, and newArray gives a Data array of
 * length n.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

final class RequestDataCreator implements Parcelable.Creator {
        RequestDataCreator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new GetTagSubjectInfoRequest.Data(parcel);
        }

        @Override
        public final Object[] newArray(int n) {
            return new GetTagSubjectInfoRequest.Data[n];
        }
    }
