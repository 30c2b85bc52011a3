package com.elravo.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's shared game model: an aggregated category (its id, its name and the
 * ids of the categories it gathers).
 */
public class GameCategoryAggregateDTO implements Parcelable {
    public int id;
    public String name;
    public List<Integer> categoryIdList = new ArrayList<>();

    public GameCategoryAggregateDTO() {
    }

    protected GameCategoryAggregateDTO(Parcel in) {
        id = in.readInt();
        name = in.readString();
        in.readList(categoryIdList, Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeList(categoryIdList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GameCategoryAggregateDTO> CREATOR = new Creator<GameCategoryAggregateDTO>() {
        @Override
        public GameCategoryAggregateDTO createFromParcel(Parcel in) {
            return new GameCategoryAggregateDTO(in);
        }

        @Override
        public GameCategoryAggregateDTO[] newArray(int size) {
            return new GameCategoryAggregateDTO[size];
        }
    };
}
