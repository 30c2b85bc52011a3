/*
 * Parcel creator for one entry of a column response's game list. The entry's Parcel constructor
 * does all the reads, so a field added there and in its writer needs no change here.
 */
package com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListColumnGamesResponse.ResponseDataGameextinfolist from a parcel.
 */
final class ListColumnGamesExtInfoListCreator implements Parcelable.Creator<ListColumnGamesResponse.ResponseDataGameextinfolist> {

    @Override
    public ListColumnGamesResponse.ResponseDataGameextinfolist createFromParcel(Parcel parcel) {
        return new ListColumnGamesResponse.ResponseDataGameextinfolist(parcel);
    }

    @Override
    public ListColumnGamesResponse.ResponseDataGameextinfolist[] newArray(int size) {
        return new ListColumnGamesResponse.ResponseDataGameextinfolist[size];
    }
}
