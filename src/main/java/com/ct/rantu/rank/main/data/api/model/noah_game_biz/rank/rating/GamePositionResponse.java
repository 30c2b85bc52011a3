/*
 * Models the game position reply: the constructor always attaches an empty Result, whose state and
 * data fields are left for the caller or parser to fill. ResponseData holds one game's ranking
 * entry with a nested category. Both ResponseData and its category implement Parcelable and write
 * their fields in the exact order their Parcel constructors read them. Each CREATOR points at a
 * package-private creator class that calls these constructors.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;

@ModelRef
public class GamePositionResponse extends NGResponse<GamePositionResponse.Result> {
    public GamePositionResponse() {
        // Result starts with null state and data; only the Result object itself is set here.
        result = new Result();
    }

    @ModelRef
    public static class Result {
        public NGState state;
        public ResponseData data;

    }

    @ModelRef
    public static class ResponseData implements Parcelable {
        public ResponseDataGamecategory gameCategory;
        public String gameDescription;
        public String gameIcon;
        public int gameId;
        public String gameName;
        public int rankNum;
        public String score;
        public String totalScore;

        public static final Parcelable.Creator<ResponseData> CREATOR = new GamePositionResponseDataCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // writeParcelable records the category's class name before its fields, and a null
            // category is written as a null marker that readParcelable turns back into null.
            out.writeParcelable(gameCategory, flags);
            out.writeString(gameDescription);
            out.writeString(gameIcon);
            out.writeInt(gameId);
            out.writeString(gameName);
            out.writeInt(rankNum);
            out.writeString(score);
            out.writeString(totalScore);
        }

        /**
         * Reads must follow writeToParcel field by field, since a Parcel stores no names; moving
         * one field on either side shifts every later value.
         */
        ResponseData(Parcel in) {
            // The category class's loader lets readParcelable find the category type named in the
            // parcel.
            gameCategory = in.readParcelable(ResponseDataGamecategory.class.getClassLoader());
            gameDescription = in.readString();
            gameIcon = in.readString();
            gameId = in.readInt();
            gameName = in.readString();
            rankNum = in.readInt();
            score = in.readString();
            totalScore = in.readString();
        }

        public ResponseData() {

        }
    }

    @ModelRef
    public static class ResponseDataGamecategory implements Parcelable {
        public int cateId;
        public String cateName;

        public static final Parcelable.Creator<ResponseDataGamecategory> CREATOR = new GamePositionCategoryCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(cateId);
            out.writeString(cateName);
        }

        /**
         * Reads cateId then cateName, the same order writeToParcel writes them.
         */
        ResponseDataGamecategory(Parcel in) {
            cateId = in.readInt();
            cateName = in.readString();
        }

        public ResponseDataGamecategory() {

        }
    }
}
