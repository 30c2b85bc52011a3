/*
 * Models the latest-ranking response: a Result holds a state and a ResponseData, whose list holds
 * one entry per game. Each entry carries its name, icon, description, id, a score, a total score
 * and a nested category. Each Parcelable class reads its fields back in the order its
 * writeToParcel writes them. The layout matches the hot-ranking response except for the score
 * field and the type of the category id.
 */
package com.ct.rantu.category.data.api.model.noah_game_biz.rank.latest;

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
        result = new Result();
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {

        public ResponseData() {
        }

        ResponseData(Parcel parcel) {
            // The list is created by its field initializer before this runs, so entries are
            // appended to it through ResponseDataList.CREATOR.
            parcel.readTypedList(list, ResponseDataList.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeTypedList(list);
        }

        public static final Creator<ResponseData> CREATOR = new LatestListResponseDataCreator();
        public List<ResponseDataList> list = new ArrayList<ResponseDataList>();
    }

    @ModelRef
    public static class Result {
        public NGState state;
        public ResponseData data;
    }

    @ModelRef
    public static class ResponseDataList implements Parcelable {
        public ResponseDataList() {
        }

        /**
         * The read order must match writeToParcel: category, description, icon, id, name, score,
         * total score. Where the hot-ranking entry has an int hot value, this one has a String
         * score in the same position.
         */
        ResponseDataList(Parcel parcel) {
            // The category is unparceled with its own class loader. If null was written, null is
            // read back.
            gameCategory = (ResponseDataListGamecategory) parcel.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
            gameDescription = parcel.readString();
            gameIcon = parcel.readString();
            gameId = parcel.readInt();
            gameName = parcel.readString();
            score = parcel.readString();
            totalScore = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(gameCategory, i);
            parcel.writeString(gameDescription);
            parcel.writeString(gameIcon);
            parcel.writeInt(gameId);
            parcel.writeString(gameName);
            parcel.writeString(score);
            parcel.writeString(totalScore);
        }
        public static final Creator<ResponseDataList> CREATOR = new LatestListResponseDataListCreator();
        public ResponseDataListGamecategory gameCategory;
        public String gameDescription;
        public String gameIcon;
        public int gameId;
        public String gameName;
        public String score;
        public String totalScore;
    }

    @ModelRef
    public static class ResponseDataListGamecategory implements Parcelable {
        public ResponseDataListGamecategory() {
        }

        ResponseDataListGamecategory(Parcel parcel) {
            // Here cateId is a String, read and written with readString and writeString. The
            // hot-ranking category uses an int, so the two classes' parcels are not
            // interchangeable.
            cateId = parcel.readString();
            cateName = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(cateId);
            parcel.writeString(cateName);
        }

        public static final Creator<ResponseDataListGamecategory> CREATOR = new LatestListGameCategoryCreator();
        public String cateId;
        public String cateName;
    }
}
