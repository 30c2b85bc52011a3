/*
 * Acts as CREATOR for GetDimensionListRequest.Data, calling its Parcel constructor to rebuild one
 * and allocating Data arrays of the given size.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

final class GetDimensionListDataCreator implements Parcelable.Creator  {
    @Override public final Object createFromParcel(Parcel in) { return new GetDimensionListRequest.Data(in); }
    @Override public final Object[] newArray(int size) { return new GetDimensionListRequest.Data[size]; }
}
