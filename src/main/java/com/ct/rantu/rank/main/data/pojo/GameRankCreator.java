/*
 * Rebuilds GameRank objects from a Parcel through the protected constructor and allocates GameRank
 * arrays, serving as GameRank.CREATOR.
 */
package com.ct.rantu.rank.main.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

final class GameRankCreator implements Parcelable.Creator<GameRank> {
    @Override
    public final GameRank createFromParcel(Parcel source) {
        return new GameRank(source);
    }

    @Override
    public final GameRank[] newArray(int size) {
        return new GameRank[size];
    }
}
