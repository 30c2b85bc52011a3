/*
 * Serves as CREATOR for GetDimensionListResponse.ResponseData, rebuilding it and its item list
 * through the Parcel constructor and allocating arrays of that type.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

final class GetDimensionListResponseDataCreator implements Parcelable.Creator  {
    @Override public final Object createFromParcel(Parcel in) { return new GetDimensionListResponse.ResponseData(in); }
    @Override public final Object[] newArray(int size) { return new GetDimensionListResponse.ResponseData[size]; }
}
