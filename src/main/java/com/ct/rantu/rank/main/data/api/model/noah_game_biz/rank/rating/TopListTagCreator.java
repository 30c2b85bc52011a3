/*
 * Serves as CREATOR for TopListResponse.ResponseDataListGametaglist, rebuilding one tag through
 * its Parcel constructor and allocating arrays of that type for typed lists.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

final class TopListTagCreator implements Parcelable.Creator  {
    @Override public final Object createFromParcel(Parcel in) { return new TopListResponse.ResponseDataListGametaglist(in); }
    @Override public final Object[] newArray(int size) { return new TopListResponse.ResponseDataListGametaglist[size]; }
}
