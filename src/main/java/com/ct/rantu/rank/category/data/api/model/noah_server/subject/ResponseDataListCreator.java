/*
 * Rebuilds one GetTagSubjectInfoResponse.ResponseDataList game entry, including its tag list, when
 * ResponseData reads its list. Because the Creator is raw, the methods return Object, and newArray
 * gives typed arrays.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataListCreator implements Parcelable.Creator {
        ResponseDataListCreator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new GetTagSubjectInfoResponse.ResponseDataList(parcel);
        }

        @Override
        public final Object[] newArray(int n) {
            return new GetTagSubjectInfoResponse.ResponseDataList[n];
        }
    }
