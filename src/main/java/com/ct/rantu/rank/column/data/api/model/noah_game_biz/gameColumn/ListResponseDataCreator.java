/*
 * Parcel creator for ListResponse's data block. It builds each object from the parcel through that
 * class's constructor and sizes arrays for callers that unparcel lists of it.
 */
package com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListResponse.ResponseData from a parcel.
 */
final class ListResponseDataCreator implements Parcelable.Creator<ListResponse.ResponseData> {

    @Override
    public ListResponse.ResponseData createFromParcel(Parcel parcel) {
        return new ListResponse.ResponseData(parcel);
    }

    @Override
    public ListResponse.ResponseData[] newArray(int size) {
        return new ListResponse.ResponseData[size];
    }
}
