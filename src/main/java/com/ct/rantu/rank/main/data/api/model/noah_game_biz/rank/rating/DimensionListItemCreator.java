/*
 * Rebuilds GetDimensionListResponse.ResponseDataList items from a Parcel through their Parcel
 * constructor and allocates typed arrays of them, serving as that class's CREATOR.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

final class DimensionListItemCreator implements Parcelable.Creator  {
    @Override public final Object createFromParcel(Parcel in) { return new GetDimensionListResponse.ResponseDataList(in); }
    @Override public final Object[] newArray(int size) { return new GetDimensionListResponse.ResponseDataList[size]; }
}
