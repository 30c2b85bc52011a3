/*
 * Acts as the CREATOR for one hot-rank game entry. It rebuilds the entry from a Parcel through the
 * package-private constructor and allocates typed arrays.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotResponseDataListCreator implements Parcelable.Creator<ListByTagResponse.ResponseDataList> {

    @Override
    public final ListByTagResponse.ResponseDataList createFromParcel(Parcel parcel) {
        return new ListByTagResponse.ResponseDataList(parcel);
    }

    @Override
    public final ListByTagResponse.ResponseDataList[] newArray(int size) {
        return new ListByTagResponse.ResponseDataList[size];
    }
}
