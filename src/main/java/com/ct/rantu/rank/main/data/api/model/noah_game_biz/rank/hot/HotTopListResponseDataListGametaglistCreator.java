/*
 * Parcelable.Creator for TopListResponse.ResponseDataListGametaglist, which restores instances
 * from a Parcel and allocates typed arrays.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotTopListResponseDataListGametaglistCreator implements Parcelable.Creator {
    HotTopListResponseDataListGametaglistCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TopListResponse.ResponseDataListGametaglist(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The elements start null, and the runtime array type is ResponseDataListGametaglist[]
        // even though the declared return type is Object[].
        return new TopListResponse.ResponseDataListGametaglist[i];
    }
}
