/*
 * Response model for the latest list call: Result pairs an NGState with a ResponseData, and the
 * ResponseData list holds game entries that may each carry a category. Each of the three
 * parcelable classes writes and reads its fields in matching order. Each CREATOR points at a
 * creator in this package that calls the package-private Parcel constructor, so entries and their
 * categories can cross a Parcel.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.latest;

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
        // Result is created up front, so a new response never holds a null result.
        this.result = new Result();
    }

    @ModelRef
    public static class ResponseDataList implements Parcelable {

        public static final Parcelable.Creator<ResponseDataList> CREATOR = new LatestListResponseDataListCreator();

        public ResponseDataListGamecategory gameCategory;

        public String gameDescription;

        public String gameIcon;

        public int gameId;

        public String gameName;

        public String score;

        public String totalScore;

        public ResponseDataList() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Field order here is the parcel format: the Parcel constructor below reads the same
            // seven values in the same order, so the two must always change together.
            parcel.writeParcelable(gameCategory, i);
            parcel.writeString(gameDescription);
            parcel.writeString(gameIcon);
            parcel.writeInt(gameId);
            parcel.writeString(gameName);
            parcel.writeString(score);
            parcel.writeString(totalScore);
        }

        ResponseDataList(Parcel parcel) {
            // The category's class loader lets readParcelable find its CREATOR, and a null
            // category written above reads back as null.
            gameCategory = (ResponseDataListGamecategory) parcel.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
            gameDescription = parcel.readString();
            gameIcon = parcel.readString();
            gameId = parcel.readInt();
            gameName = parcel.readString();
            score = parcel.readString();
            totalScore = parcel.readString();
        }
    }

    @ModelRef
    public static class ResponseDataListGamecategory implements Parcelable {

        public static final Parcelable.Creator<ResponseDataListGamecategory> CREATOR = new LatestListResponseDataListGamecategoryCreator();

        public String cateId;

        public String cateName;

        public ResponseDataListGamecategory() {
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

        ResponseDataListGamecategory(Parcel parcel) {
            cateId = parcel.readString();
            cateName = parcel.readString();
        }
    }

    @ModelRef
    public static class Result {
        public NGState state;
        public ResponseData data;
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {

        /**
         * Wires ResponseData to LatestListResponseDataCreator, which calls the Parcel constructor
         * below.
         */
        public static final Parcelable.Creator<ResponseData> CREATOR = new LatestListResponseDataCreator();

        public List<ResponseDataList> list = new ArrayList<>();

        public ResponseData() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Only list is written, with no class name stored for each element; the fields
            // inherited from IndexPageResponse are not part of this parcel.
            parcel.writeTypedList(list);
        }

        ResponseData(Parcel parcel) {
            // Fills the list created by the field initializer, which runs before this constructor
            // body; ResponseDataList.CREATOR rebuilds each entry.
            parcel.readTypedList(list, ResponseDataList.CREATOR);
        }
    }
}
