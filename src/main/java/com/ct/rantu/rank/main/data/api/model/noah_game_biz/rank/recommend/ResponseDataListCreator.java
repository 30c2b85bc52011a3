/*
 * Raw creator for one top-list entry. Results come back as Object, so callers cast them, and the
 * array from newArray has the entry type at run time.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.recommend;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unmarshals TopListResponse.ResponseDataList; reads follow its writeToParcel order.
 */
final class ResponseDataListCreator implements Parcelable.Creator {

    ResponseDataListCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TopListResponse.ResponseDataList(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TopListResponse.ResponseDataList[i];
    }
}
