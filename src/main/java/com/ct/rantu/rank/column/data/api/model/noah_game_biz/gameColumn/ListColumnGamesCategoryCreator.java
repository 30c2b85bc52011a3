/*
 * Parcel creator for the category block inside a game's base info. Reading is delegated to the
 * class's Parcel constructor, so the field order is kept there, and newArray returns an array of
 * the requested size filled with nulls.
 */
package com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfoGamecategory from a parcel.
 */
final class ListColumnGamesCategoryCreator implements Parcelable.Creator<ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfoGamecategory> {

    @Override
    public ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfoGamecategory createFromParcel(Parcel parcel) {
        return new ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfoGamecategory(parcel);
    }

    @Override
    public ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfoGamecategory[] newArray(int size) {
        return new ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfoGamecategory[size];
    }
}
