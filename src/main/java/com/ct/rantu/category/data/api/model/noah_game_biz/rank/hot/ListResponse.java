/*
 * Models the hot-ranking response: a Result holds a state and a ResponseData, whose list holds one
 * entry per ranked game. Each entry carries its name, icon, description, id, hot value, total
 * score and a nested category. ResponseData, the entries and the nested category each parcel their
 * fields and read them back in the same order through their CREATORs.
 */
package com.ct.rantu.category.data.api.model.noah_game_biz.rank.hot;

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
    public static class ResponseData  extends IndexPageResponse implements Parcelable {

        public ResponseData() {
        }

        ResponseData(Parcel parcel) {
            // The list field is initialized before this body runs, so readTypedList fills it
            // directly with entries built by ResponseDataList.CREATOR.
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

        public static final Creator<ResponseData> CREATOR = new HotListResponseDataCreator();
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
         * The reads follow writeToParcel exactly: category, description, icon, id, name, hot
         * value, total score. Reordering either side misreads every later field.
         */
        ResponseDataList(Parcel parcel) {
            // The nested category is read with its own class's loader. A null category written by
            // writeParcelable comes back as null.
            gameCategory = (ResponseDataListGamecategory) parcel.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
            gameDescription = parcel.readString();
            gameIcon = parcel.readString();
            gameId = parcel.readInt();
            gameName = parcel.readString();
            hotValue = parcel.readInt();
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
            parcel.writeInt(hotValue);
            parcel.writeString(totalScore);
        }
        public static final Creator<ResponseDataList> CREATOR = new HotListResponseDataListCreator();
        public ResponseDataListGamecategory gameCategory;
        public String gameDescription;
        public String gameIcon;
        public int gameId;
        public String gameName;
        /**
         * The hot value is an int, while the total score below is kept as a String.
         */
        public int hotValue;
        public String totalScore;
    }

    @ModelRef
    public static class ResponseDataListGamecategory implements Parcelable {

        public ResponseDataListGamecategory() {
        }

        ResponseDataListGamecategory(Parcel parcel) {
            // Here cateId is an int, whereas the latest-ranking response stores it as a String.
            // Parcels of the two category classes therefore cannot be read as one another.
            cateId = parcel.readInt();
            cateName = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(cateId);
            parcel.writeString(cateName);
        }

        public static final Creator<ResponseDataListGamecategory> CREATOR = new HotListGameCategoryCreator();
        public int cateId;
        public String cateName;
    }
}
