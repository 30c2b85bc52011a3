/*
 * Rebuilds GetTagSubjectInfoResponse.ResponseData from a Parcel, which also reads its nested game
 * list. Because the Creator is raw, the methods return Object, and newArray gives ResponseData
 * arrays.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataCreator implements Parcelable.Creator {
        ResponseDataCreator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new GetTagSubjectInfoResponse.ResponseData(parcel);
        }

        @Override
        public final Object[] newArray(int n) {
            return new GetTagSubjectInfoResponse.ResponseData[n];
        }
    }
