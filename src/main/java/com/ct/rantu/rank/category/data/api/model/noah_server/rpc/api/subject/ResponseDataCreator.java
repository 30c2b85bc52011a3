/*
 * Supplies ResponseData's CREATOR: createFromParcel hands the parcel to the package-private
 * constructor, and newArray makes a typed array.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.subject;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GetSubListResponse.ResponseData(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetSubListResponse.ResponseData[i];
    }
}
