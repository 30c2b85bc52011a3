/*
 * Holds the reply to the rating rank list request: a Result with a state and a paged ResponseData
 * whose list has one entry per ranked game, each with a nested category. ResponseData, the game
 * entry and the category implement Parcelable so they can pass between Android components. Each
 * writeToParcel and its reading constructor must handle the same fields in the same order, because
 * a Parcel is read back by position.
 */
package com.ct.rantu.category.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListResponse extends NGResponse<ListResponse.Result> {

    public ListResponse() {
        // Result is created up front so result is not null right after construction; its state and
        // data stay null until filled.
        result = new Result();
    }

    @ModelRef
    public static class Result {
        public NGState state;

        public ResponseData data;
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {

        public List<ResponseDataList> list = new ArrayList<ResponseDataList>();

        public ResponseData() {
        }

        ResponseData(Parcel in) {
            // The field initializer runs before this body, so list is already an empty ArrayList,
            // and readTypedList fills it using the game entry's CREATOR.
            in.readTypedList(list, ResponseDataList.CREATOR);
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(list);
        }

        public static final Parcelable.Creator<ResponseData> CREATOR = new b_2();
    }

    @ModelRef
    public static class ResponseDataList implements Parcelable {

        public ResponseDataListGamecategory gameCategory;

        public String gameDescription;

        public String gameIcon;

        public int gameId;

        public String gameName;

        public String score;

        public String totalScore;

        public ResponseDataList() {
        }

        ResponseDataList(Parcel in) {
            // The nested category is read first, matching writeToParcel, and a read out of order
            // would shift every later value; the category's own class loader is passed so its
            // CREATOR can be found.
            gameCategory = (ResponseDataListGamecategory) in.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
            gameDescription = in.readString();
            gameIcon = in.readString();
            gameId = in.readInt();
            gameName = in.readString();
            score = in.readString();
            totalScore = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(gameCategory, flags);
            dest.writeString(gameDescription);
            dest.writeString(gameIcon);
            dest.writeInt(gameId);
            dest.writeString(gameName);
            dest.writeString(score);
            dest.writeString(totalScore);
        }

        public static final Parcelable.Creator<ResponseDataList> CREATOR = new c();
    }

    @ModelRef
    public static class ResponseDataListGamecategory implements Parcelable {

        public int cateId;

        public String cateName;

        public ResponseDataListGamecategory() {
        }

        ResponseDataListGamecategory(Parcel in) {
            // cateId is read before cateName, the order writeToParcel writes them.
            cateId = in.readInt();
            cateName = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(cateId);
            dest.writeString(cateName);
        }

        public static final Parcelable.Creator<ResponseDataListGamecategory> CREATOR = new d();
    }
}
