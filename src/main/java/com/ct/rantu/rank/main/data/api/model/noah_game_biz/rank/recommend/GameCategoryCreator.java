/*
 * Raw Parcelable.Creator for a top-list game's category. Since it is untyped, createFromParcel
 * returns Object and callers cast it, while newArray still allocates a
 * ResponseDataListGamecategory array.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.recommend;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unmarshals TopListResponse.ResponseDataListGamecategory; reads follow its writeToParcel order.
 */
final class GameCategoryCreator implements Parcelable.Creator {

    GameCategoryCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TopListResponse.ResponseDataListGamecategory(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TopListResponse.ResponseDataListGamecategory[i];
    }
}
