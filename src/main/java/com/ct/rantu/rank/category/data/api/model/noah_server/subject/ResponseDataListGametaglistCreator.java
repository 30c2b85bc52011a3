/*
 * Rebuilds one GetTagSubjectInfoResponse.ResponseDataListGametaglist tag from a Parcel each time a
 * game entry reads its tag list. Because the Creator is raw, the methods return Object, and
 * newArray allocates arrays of length n.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataListGametaglistCreator implements Parcelable.Creator {
        ResponseDataListGametaglistCreator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new GetTagSubjectInfoResponse.ResponseDataListGametaglist(parcel);
        }

        @Override
        public final Object[] newArray(int n) {
            return new GetTagSubjectInfoResponse.ResponseDataListGametaglist[n];
        }
    }
