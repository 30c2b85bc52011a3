/*
 * Parcelable category id and name; the parcel constructor reads the two fields in the order
 * writeToParcel writes them, so both must change together.
 */
package com.ct.rantu.business.homepage.index.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A game category.
 */
public class GameCate implements Parcelable {
    public int cateId;
    public String cateName;

    public GameCate() {
    }

    protected GameCate(Parcel in) {
        cateId = in.readInt();
        cateName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cateId);
        dest.writeString(cateName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform uses this creator to rebuild categories, including the one nested in Game,
     * which is read through GameCate's class loader.
     */
    public static final Creator<GameCate> CREATOR = new Creator<GameCate>() {
        @Override
        public GameCate createFromParcel(Parcel in) {
            return new GameCate(in);
        }

        @Override
        public GameCate[] newArray(int size) {
            return new GameCate[size];
        }
    };
}
