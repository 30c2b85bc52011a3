/*
 * Parcel creator for ListRequest.Data that delegates reads to its Parcel constructor; newArray
 * allocates a Data array of the asked size.
 */
package com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListRequest.Data from a parcel.
 */
final class ListRequestDataCreator implements Parcelable.Creator<ListRequest.Data> {

    @Override
    public ListRequest.Data createFromParcel(Parcel parcel) {
        return new ListRequest.Data(parcel);
    }

    @Override
    public ListRequest.Data[] newArray(int size) {
        return new ListRequest.Data[size];
    }
}
