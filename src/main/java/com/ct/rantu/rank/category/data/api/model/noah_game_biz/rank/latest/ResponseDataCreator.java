/*
 * Rebuilds ListResponse.ResponseData from a Parcel by calling its package-private constructor, and
 * allocates ResponseData arrays of a requested size.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ListResponse.ResponseData(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListResponse.ResponseData[size];
    }
}
