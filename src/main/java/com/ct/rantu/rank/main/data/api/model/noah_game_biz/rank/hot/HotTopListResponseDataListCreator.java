/*
 * Parcelable.Creator for TopListResponse.ResponseDataList: createFromParcel calls its parcel
 * constructor, and newArray allocates arrays of it.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotTopListResponseDataListCreator implements Parcelable.Creator {
    HotTopListResponseDataListCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TopListResponse.ResponseDataList(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned slots stay null until the framework fills them.
        return new TopListResponse.ResponseDataList[i];
    }
}
