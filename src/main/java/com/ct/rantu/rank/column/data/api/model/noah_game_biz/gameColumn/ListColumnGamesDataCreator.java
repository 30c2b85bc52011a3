/*
 * Parcel creator for a column response's data block; createFromParcel delegates every read to
 * ResponseData's Parcel constructor, and newArray only allocates an array of that type.
 */
package com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListColumnGamesResponse.ResponseData from a parcel.
 */
final class ListColumnGamesDataCreator implements Parcelable.Creator<ListColumnGamesResponse.ResponseData> {

    @Override
    public ListColumnGamesResponse.ResponseData createFromParcel(Parcel parcel) {
        return new ListColumnGamesResponse.ResponseData(parcel);
    }

    @Override
    public ListColumnGamesResponse.ResponseData[] newArray(int size) {
        return new ListColumnGamesResponse.ResponseData[size];
    }
}
