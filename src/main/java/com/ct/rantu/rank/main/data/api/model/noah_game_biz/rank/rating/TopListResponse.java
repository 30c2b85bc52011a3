/*
 * Models the top list reply: the constructor always attaches an empty Result, whose ResponseData
 * extends IndexPageResponse and holds game entries. Each entry nests one category and a list of
 * tags, so Parcel data runs three levels deep. ResponseData writes its entries as a typed list,
 * each entry writes its fields with the category and tag list in fixed slots, and each tag writes
 * its own three fields. Every Parcel constructor reads in the exact order its writeToParcel
 * writes, through the creator class named in CREATOR.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class TopListResponse extends NGResponse<TopListResponse.Result> {
    public TopListResponse() {
        // Result's state and data start null; only the Result object is set here.
        result = new Result();
    }

    @ModelRef
    public static class Result {
        public NGState state;
        public ResponseData data;

    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {
        /**
         * Kept non-null so readTypedList in the Parcel constructor can fill it.
         */
        public List<ResponseDataList> list = new ArrayList<>();

        public static final Parcelable.Creator<ResponseData> CREATOR = new TopListResponseDataCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeTypedList(list);
        }

        ResponseData(Parcel in) {
            in.readTypedList(list, ResponseDataList.CREATOR);
        }

        public ResponseData() {

        }
    }

    @ModelRef
    public static class ResponseDataList implements Parcelable {
        public ResponseDataListGamecategory gameCategory;
        public String gameDescription;
        public String gameIcon;
        public int gameId;
        public String gameName;
        /**
         * Starts empty so the Parcel constructor can fill it with readTypedList, and an entry with
         * no tags parcels as a zero count.
         */
        public List<ResponseDataListGametaglist> gameTagList = new ArrayList<>();
        public String score;
        public String totalScore;

        public static final Parcelable.Creator<ResponseDataList> CREATOR = new TopListItemCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // A null category is written as a null marker; readParcelable in the constructor turns
            // it back into null.
            out.writeParcelable(gameCategory, flags);
            out.writeString(gameDescription);
            out.writeString(gameIcon);
            out.writeInt(gameId);
            out.writeString(gameName);
            // The tag list sits between gameName and score; the constructor reads it at the same
            // point, and a shift here would misread every later field.
            out.writeTypedList(gameTagList);
            out.writeString(score);
            out.writeString(totalScore);
        }

        ResponseDataList(Parcel in) {
            // The category class's loader lets readParcelable resolve the category type recorded
            // in the parcel.
            gameCategory = in.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
            gameDescription = in.readString();
            gameIcon = in.readString();
            gameId = in.readInt();
            gameName = in.readString();
            in.readTypedList(gameTagList, ResponseDataListGametaglist.CREATOR);
            score = in.readString();
            totalScore = in.readString();
        }

        public ResponseDataList() {

        }
    }

    @ModelRef
    public static class ResponseDataListGametaglist implements Parcelable {
        public long tagId;
        public String tagName;
        public int tagType;

        public static final Parcelable.Creator<ResponseDataListGametaglist> CREATOR = new TopListTagCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // tagId is a long, so it takes writeLong and readLong; writing it as an int would
            // misalign tagName and tagType.
            out.writeLong(tagId);
            out.writeString(tagName);
            out.writeInt(tagType);
        }

        ResponseDataListGametaglist(Parcel in) {
            tagId = in.readLong();
            tagName = in.readString();
            tagType = in.readInt();
        }

        public ResponseDataListGametaglist() {

        }
    }

    @ModelRef
    public static class ResponseDataListGamecategory implements Parcelable {
        public int cateId;
        public String cateName;

        public static final Parcelable.Creator<ResponseDataListGamecategory> CREATOR = new TopListCategoryCreator();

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
         * Reads cateId then cateName, matching writeToParcel.
         */
        ResponseDataListGamecategory(Parcel in) {
            cateId = in.readInt();
            cateName = in.readString();
        }

        public ResponseDataListGamecategory() {

        }
    }
}
