package com.elravo.model.game;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the maker's shared game model: how players rate a game (share recommending it, in
 * percent, how many recommend it, how many gave an attitude).
 */
public class RateSummary implements Parcelable {
    public int recommendRate;
    public int recommendCount;
    public int attitudeCount;

    public RateSummary() {
    }

    protected RateSummary(Parcel in) {
        recommendRate = in.readInt();
        recommendCount = in.readInt();
        attitudeCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(recommendRate);
        dest.writeInt(recommendCount);
        dest.writeInt(attitudeCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RateSummary> CREATOR = new Creator<RateSummary>() {
        @Override
        public RateSummary createFromParcel(Parcel in) {
            return new RateSummary(in);
        }

        @Override
        public RateSummary[] newArray(int size) {
            return new RateSummary[size];
        }
    };
}
