/*
 * Parcel creator for the newest list's ResponseDataList; rebuilds one game entry or allocates a
 * typed array of them.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.game.newest;

import android.os.Parcel;
import android.os.Parcelable;

final class ListResponseDataListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Calls the package-private Parcel constructor, which reads fields in writeToParcel's
        // order.
        return new ListResponse.ResponseDataList(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListResponse.ResponseDataList[size];
    }
}
