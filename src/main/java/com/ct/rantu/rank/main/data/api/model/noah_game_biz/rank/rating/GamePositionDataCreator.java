/*
 * Acts as CREATOR for GamePositionRequest.Data: it rebuilds a Data by calling its Parcel
 * constructor and allocates Data arrays of the requested size.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

final class GamePositionDataCreator implements Parcelable.Creator  {
    @Override public final Object createFromParcel(Parcel in) { return new GamePositionRequest.Data(in); }
    @Override public final Object[] newArray(int size) { return new GamePositionRequest.Data[size]; }
}
