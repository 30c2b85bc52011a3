/*
 * Parcel creator for the newest list's ResponseData; rebuilds one instance or allocates a typed
 * array of them.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.game.newest;

import android.os.Parcel;
import android.os.Parcelable;

final class ListResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Raw Creator, so the result is Object; the CREATOR field's declared type supplies the
        // element type.
        return new ListResponse.ResponseData(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListResponse.ResponseData[size];
    }
}
