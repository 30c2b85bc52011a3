/*
 * Parcelable game summary; the category defaults to an empty GameCate, so code reading a newly
 * built game needs no null check.
 */
package com.ct.rantu.business.homepage.index.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A game as lists show it: id, name, icon and category.
 */
public class Game implements Parcelable {
    public int gameId;
    public String gameName;
    public String gameIcon;
    public GameCate gameCate = new GameCate();

    public Game() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, name, icon, category. Changing one side
     * alone corrupts every field after it.
     */
    protected Game(Parcel in) {
        gameId = in.readInt();
        gameName = in.readString();
        gameIcon = in.readString();
        // If the category was set to null before writing, it reads back as null, not as an empty
        // category.
        gameCate = in.readParcelable(GameCate.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(gameId);
        dest.writeString(gameName);
        dest.writeString(gameIcon);
        dest.writeParcelable(gameCate, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Game> CREATOR = new Creator<Game>() {
        @Override
        public Game createFromParcel(Parcel in) {
            return new Game(in);
        }

        @Override
        public Game[] newArray(int size) {
            return new Game[size];
        }
    };
}
