/*
 * Parcel creator for the per-game extra info inside a ListResponse item. Each call makes a new
 * object through the Parcel constructor, so the read order there must mirror the write order.
 */
package com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListResponse.ResponseDataItemlistGameextinfolist from a parcel.
 */
final class ListResponseGameExtInfoCreator implements Parcelable.Creator<ListResponse.ResponseDataItemlistGameextinfolist> {

    @Override
    public ListResponse.ResponseDataItemlistGameextinfolist createFromParcel(Parcel parcel) {
        return new ListResponse.ResponseDataItemlistGameextinfolist(parcel);
    }

    @Override
    public ListResponse.ResponseDataItemlistGameextinfolist[] newArray(int size) {
        return new ListResponse.ResponseDataItemlistGameextinfolist[size];
    }
}
