/*
 * Parcel creator for the newest list's tag entries; rebuilds one tag or allocates a typed array of
 * them.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.game.newest;

import android.os.Parcel;
import android.os.Parcelable;

final class ListResponseGametaglistCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // readTypedList calls this once per tag, in the order writeTypedList wrote them.
        return new ListResponse.ResponseDataListGametaglist(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListResponse.ResponseDataListGametaglist[size];
    }
}
