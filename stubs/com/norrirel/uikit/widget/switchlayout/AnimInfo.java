package com.norrirel.uikit.widget.switchlayout;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the maker's UI kit: where a page switch animation starts (image, its place and
 * size, the source row's top and bottom).
 */
public class AnimInfo implements Parcelable {
    public String imageUrl;
    public int top;
    public int bottom;
    public Point imageLocation;
    public int imageWidth;
    public int imageHeight;

    public AnimInfo() {
    }

    protected AnimInfo(Parcel in) {
        imageUrl = in.readString();
        top = in.readInt();
        bottom = in.readInt();
        imageLocation = in.readParcelable(Point.class.getClassLoader());
        imageWidth = in.readInt();
        imageHeight = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeInt(top);
        dest.writeInt(bottom);
        dest.writeParcelable(imageLocation, flags);
        dest.writeInt(imageWidth);
        dest.writeInt(imageHeight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnimInfo> CREATOR = new Creator<AnimInfo>() {
        @Override
        public AnimInfo createFromParcel(Parcel in) {
            return new AnimInfo(in);
        }

        @Override
        public AnimInfo[] newArray(int size) {
            return new AnimInfo[size];
        }
    };
}
