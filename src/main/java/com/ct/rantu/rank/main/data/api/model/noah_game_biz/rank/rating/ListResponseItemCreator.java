/*
 * Acts as CREATOR for ListResponse.ResponseDataList, rebuilding one game entry through its Parcel
 * constructor and allocating arrays of that type.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

final class ListResponseItemCreator implements Parcelable.Creator  {
    @Override public final Object createFromParcel(Parcel in) { return new ListResponse.ResponseDataList(in); }
    @Override public final Object[] newArray(int size) { return new ListResponse.ResponseDataList[size]; }
}
