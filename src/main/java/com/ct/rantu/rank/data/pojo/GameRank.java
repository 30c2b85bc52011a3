/*
 * Holds one row of a game ranking: its rank, popularity value, the game, a rise or fall text,
 * description copy and list title fields. It is Parcelable so rows can be passed through Android
 * bundles and intents.
 */
package com.ct.rantu.rank.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.ct.rantu.business.homepage.index.data.model.Game;

/**
 * 游戏排行数据结构
 */
public class GameRank implements Parcelable {

    /**
     * 游戏排名序号
     */
    public int position;

    /**
     * 游戏的热度值
     */
    public int hotValue;

    /**
     * 游戏信息
     */
    public Game game;

    /**
     * 游戏的上升空间或下降空间
     */
    public String extraInfo;

    /**
     * 游戏的描述文案
     */
    public String description;

    /**
     * 榜单标题
     */
    public String title;

    /**
     * 榜单副标题
     */
    public String subtitle;

    /**
     * Builds a placeholder row that only knows its game id; every other field keeps its default of
     * 0 or null.
     */
    public GameRank(int gameId) {
        game = new Game();
        game.gameId = gameId;
    }

    // ------------ BELOW IS PARCEL IMPLEMENTATION ------------ //

    protected GameRank(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them, so changing one side
        // without the other shifts every later value; title and subtitle are not part of the
        // parcel.
        position = in.readInt();
        hotValue = in.readInt();
        game = in.readParcelable(Game.class.getClassLoader());
        extraInfo = in.readString();
        description = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(hotValue);
        dest.writeParcelable(game, flags);
        dest.writeString(extraInfo);
        dest.writeString(description);
    }

    /**
     * Android's Parcelable contract looks up this static CREATOR field by name to rebuild
     * instances.
     */
    public static final Parcelable.Creator<GameRank> CREATOR = new GameRankCreator();

}
