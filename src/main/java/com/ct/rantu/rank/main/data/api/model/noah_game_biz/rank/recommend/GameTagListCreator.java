/*
 * Raw creator for a top-list entry's tag. The Parcel constructor does all the reading, and
 * newArray returns a ResponseDataListGametaglist array typed as Object[], so a cast to the element
 * array type succeeds.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.recommend;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unmarshals TopListResponse.ResponseDataListGametaglist; reads follow its writeToParcel order.
 */
final class GameTagListCreator implements Parcelable.Creator {

    GameTagListCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TopListResponse.ResponseDataListGametaglist(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TopListResponse.ResponseDataListGametaglist[i];
    }
}
