/*
 * Parcel creator for one item of ListResponse's item list. Both methods only delegate: reads go to
 * the item's Parcel constructor, and array allocation makes a new typed array.
 */
package com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListResponse.ResponseDataItemlist from a parcel.
 */
final class ListResponseItemListCreator implements Parcelable.Creator<ListResponse.ResponseDataItemlist> {

    @Override
    public ListResponse.ResponseDataItemlist createFromParcel(Parcel parcel) {
        return new ListResponse.ResponseDataItemlist(parcel);
    }

    @Override
    public ListResponse.ResponseDataItemlist[] newArray(int size) {
        return new ListResponse.ResponseDataItemlist[size];
    }
}
