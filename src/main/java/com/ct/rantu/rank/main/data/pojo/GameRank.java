/*
 * Holds one row of a game ranking list (the game, its position, heat value, score texts,
 * description and tags) and moves it across Android Parcels. The Parcel constructor reads values
 * in exactly the order writeToParcel writes them, so any field added to one must be added to the
 * other at the same position. CREATOR hands parcel reading to GameRankCreator, which calls that
 * protected constructor.
 */
package com.ct.rantu.rank.main.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.elravo.model.game.RateSummary;

import com.ct.rantu.business.commdata.pojo.BaseListItemData;
import com.ct.rantu.business.homepage.index.data.model.Game;
import com.ct.rantu.business.modules.game.pojo.GameTag;

import java.util.ArrayList;
import java.util.List;

/**
 * "游戏" 对象
 */
public class GameRank extends BaseListItemData implements Parcelable {

    public int rankNum;

    /**
     * 榜单内置属性，代表热度值
     */
    public int hotValue;
    /**
     * 游戏详情
     */
    public Game game;
    /**
     * 维度Tab的名称
     */
    public String dimensionName;
    /**
     * 游戏评分
     */
    public String score;
    /**
     * 游戏总评分
     */
    public String totalScore;
    /**
     * 游戏描述
     */
    public String description;

    /**
     * Starts as an empty list rather than null. The Parcel constructor replaces it with the list
     * read back from the parcel.
     */
    public List<GameTag> gameTagList = new ArrayList<>();

    /**
     * Defaults to true. It travels through the parcel as a single byte: 1 for true, 0 for false.
     */
    public boolean tagsVisible = true;

    /**
     * Shows the recommend rate (rateSummary) in rankMode's display mode instead of a score.
     */
    public boolean showRecommend;
    public RateSummary rateSummary;
    public int rankMode;

    /**
     * Builds a Game that carries only the id. Every other game field stays at its default until
     * something fills it.
     */
    public GameRank(int gameId) {
        game = new Game();
        game.gameId = gameId;
    }

    protected GameRank(Parcel in) {
        super(in);
        rankNum = in.readInt();
        hotValue = in.readInt();
        // The Game is read with its own class loader, matching the writeParcelable call in
        // writeToParcel.
        game = in.readParcelable(Game.class.getClassLoader());
        dimensionName = in.readString();
        score = in.readString();
        totalScore = in.readString();
        description = in.readString();
        // Tags are read back with GameTag.CREATOR, matching the writeTypedList call on the writing
        // side.
        gameTagList = in.createTypedArrayList(GameTag.CREATOR);
        tagsVisible = in.readByte() != 0;

    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GameRank> CREATOR = new GameRankCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rankNum);
        dest.writeInt(hotValue);
        dest.writeParcelable(game, flags);
        dest.writeString(dimensionName);
        dest.writeString(score);
        dest.writeString(totalScore);
        dest.writeString(description);
        dest.writeTypedList(gameTagList);
        dest.writeByte(tagsVisible ? (byte) 1 : (byte) 0);
    }
}
