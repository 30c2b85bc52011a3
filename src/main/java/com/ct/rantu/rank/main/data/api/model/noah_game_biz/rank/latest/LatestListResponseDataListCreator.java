/*
 * Creator behind ListResponse.ResponseDataList.CREATOR; readTypedList in ResponseData uses it to
 * rebuild each list entry through the package-private parcel constructor.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.latest;

import android.os.Parcel;
import android.os.Parcelable;

final class LatestListResponseDataListCreator implements Parcelable.Creator {

    LatestListResponseDataListCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ListResponse.ResponseDataList(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListResponse.ResponseDataList[i];
    }
}
