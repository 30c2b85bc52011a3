/*
 * Holds the response for a single game's hot-rank position: Result pairs a state with one
 * ResponseData describing the game, its optional category, heat value, rank number and attention
 * figure. ResponseData and its category are Parcelable, each reading its fields back in exactly
 * the order writeToParcel writes them, through separate package-private creator classes.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;

@ModelRef
public class GamePositionResponse extends NGResponse<GamePositionResponse.Result> {
    public GamePositionResponse() {
        // Result exists from construction; its data and state start null.
        this.result = new Result();
    }
    
    @ModelRef
    public static class ResponseDataGamecategory implements Parcelable {
        public static final Creator<ResponseDataGamecategory> CREATOR = new HotGamePositionResponseDataGamecategoryCreator();
    
        public int cateId;
    
        /**
         * 分类名称
         */
        public String cateName;
    
        public ResponseDataGamecategory() {
        }
    
        /**
         * Int then string, matching writeToParcel.
         */
        ResponseDataGamecategory(Parcel in) {
            this.cateId = in.readInt();
            this.cateName = in.readString();
        }
    
        @Override
        public int describeContents() {
            return 0;
        }
    
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.cateId);
            dest.writeString(this.cateName);
        }
    }
    
    @ModelRef
    public static class ResponseData implements Parcelable {
        /**
         * The creator is a separate package-private class that calls the Parcel constructor below.
         */
        public static final Creator<ResponseData> CREATOR = new HotGamePositionResponseDataCreator();
    
        /**
         * /游戏类型
         */
        public ResponseDataGamecategory gameCategory;
        /**
         * 游戏热度
         */
        public int hotValue;
        /**
         * /游戏简介
         */
        public String gameDescription;
    
        /**
         * /游戏id
         */
        public int gameId;
    
        /**
         * /游戏图标
         */
        public String gameIcon;
    
        /**
         * /游戏名称
         */
        public String gameName;
        /**
         * 排名编号
         */
        public int rankNum;
    
        /**
         * 关注度
         */
        public String totalScore;
    
        public ResponseData() {
        }
    
        ResponseData(Parcel in) {
            // The order here is the parcel format: category, description, icon, id, name,
            // hotValue, rankNum, totalScore. It differs from the declaration order, so follow
            // writeToParcel, not the declarations, when adding a field.
            this.gameCategory = in.readParcelable(ResponseDataGamecategory.class.getClassLoader());
            this.gameDescription = in.readString();
            this.gameIcon = in.readString();
            this.gameId = in.readInt();
            this.gameName = in.readString();
            this.hotValue = in.readInt();
            this.rankNum = in.readInt();
            this.totalScore = in.readString();
        }
    
        @Override
        public int describeContents() {
            return 0;
        }
    
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null category is written as a null marker and read back as null.
            dest.writeParcelable(this.gameCategory, flags);
            dest.writeString(this.gameDescription);
            dest.writeString(this.gameIcon);
            dest.writeInt(this.gameId);
            dest.writeString(this.gameName);
            dest.writeInt(this.hotValue);
            dest.writeInt(this.rankNum);
            dest.writeString(this.totalScore);
        }
    }
    
    @ModelRef
    public static class Result {
        /**
         * data is a single object here, not a list.
         */
        public ResponseData data;
        public NGState state;
    }
}
