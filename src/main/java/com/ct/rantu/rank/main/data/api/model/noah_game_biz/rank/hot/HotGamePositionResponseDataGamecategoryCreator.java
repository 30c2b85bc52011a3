/*
 * Parcelable.Creator for GamePositionResponse.ResponseDataGamecategory, which hands the reads to
 * that class's parcel constructor.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotGamePositionResponseDataGamecategoryCreator implements Parcelable.Creator {

    HotGamePositionResponseDataGamecategoryCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GamePositionResponse.ResponseDataGamecategory(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a null-filled typed array; its static type is Object[] because the Creator
        // interface is implemented raw.
        return new GamePositionResponse.ResponseDataGamecategory[i];
    }
}
