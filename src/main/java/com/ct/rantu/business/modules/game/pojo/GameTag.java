/*
 * Parcelable tag with an id, a name and a type; the parcel constructor reads long, string, int in
 * the same order writeToParcel writes them, so the two must change together.
 */
package com.ct.rantu.business.modules.game.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A game's tag; tag type 1 is a category.
 */
public class GameTag implements Parcelable {
    public long tagId;
    public String tagName;
    public int tagType;

    public GameTag() {
    }

    public GameTag(long tagId, String tagName, int tagType) {
        this.tagId = tagId;
        this.tagName = tagName;
        this.tagType = tagType;
    }

    /**
     * Reading in any other order assigns fields wrongly without any error, since a parcel carries
     * no field names.
     */
    protected GameTag(Parcel in) {
        tagId = in.readLong();
        tagName = in.readString();
        tagType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(tagId);
        dest.writeString(tagName);
        dest.writeInt(tagType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform needs this creator to rebuild tags from bundles and arrays.
     */
    public static final Creator<GameTag> CREATOR = new Creator<GameTag>() {
        @Override
        public GameTag createFromParcel(Parcel in) {
            return new GameTag(in);
        }

        @Override
        public GameTag[] newArray(int size) {
            return new GameTag[size];
        }
    };
}
