/*
 * Rebuilds ListResponse.ResponseDataList entries from a Parcel through their package-private
 * constructor and allocates typed arrays whose slots start null.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ListResponse.ResponseDataList(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListResponse.ResponseDataList[size];
    }
}
