/*
 * Parcel creator for a game's base info in a column response. createFromParcel hands the parcel to
 * that class's Parcel constructor, which does every read, and newArray gives a typed array of
 * nulls of the asked size.
 */
package com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfo from a parcel.
 */
final class ListColumnGamesBaseInfoCreator implements Parcelable.Creator<ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfo> {

    @Override
    public ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfo createFromParcel(Parcel parcel) {
        return new ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfo(parcel);
    }

    @Override
    public ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfo[] newArray(int size) {
        return new ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfo[size];
    }
}
