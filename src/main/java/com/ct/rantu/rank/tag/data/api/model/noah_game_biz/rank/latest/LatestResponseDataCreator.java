/*
 * Acts as the CREATOR for the latest-rank response data page. It rebuilds a page from a Parcel
 * through the package-private constructor and allocates arrays.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.latest;

import android.os.Parcel;
import android.os.Parcelable;

final class LatestResponseDataCreator implements Parcelable.Creator<ListByTagResponse.ResponseData> {

    @Override
    public final ListByTagResponse.ResponseData createFromParcel(Parcel parcel) {
        return new ListByTagResponse.ResponseData(parcel);
    }

    @Override
    public final ListByTagResponse.ResponseData[] newArray(int size) {
        return new ListByTagResponse.ResponseData[size];
    }
}
