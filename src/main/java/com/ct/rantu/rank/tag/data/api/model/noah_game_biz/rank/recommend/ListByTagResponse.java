/*
 * Response model for the list-by-tag endpoint. A Result holds a state and a ResponseData page,
 * whose list has one entry per game with its id, icon, name, tags, rating summary and category.
 * ResponseData and the nested entry types are Parcelable. Each writes its fields in a fixed order
 * that its Parcel constructor reads back in the same order, and each exposes a CREATOR for
 * typed-list and parcelable reads.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.recommend;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import com.elravo.model.game.RateSummary;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListByTagResponse extends NGResponse<ListByTagResponse.Result> {
    public ListByTagResponse() {
        // The result object is created up front, so result is non-null on a newly built response.
        result = new Result();
    }

    @ModelRef
    public static class Result {
        public NGState state;

        public ResponseData data;
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {

        public static final Creator<ResponseData> CREATOR = new ResponseDataCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only list goes into the parcel; nothing inherited from IndexPageResponse is written
            // here.
            dest.writeTypedList(this.list);
        }

        /**
         * Set at declaration so the Parcel constructor has a list for readTypedList to fill, and a
         * new instance starts with an empty list rather than null.
         */
        public List<ResponseDataList> list = new ArrayList<ResponseDataList>();

        public ResponseData() {
        }

        ResponseData(Parcel in) {
            in.readTypedList(this.list, ResponseDataList.CREATOR);
        }
    }

    @ModelRef
    public static class ResponseDataList implements Parcelable {

        public static final Creator<ResponseDataList> CREATOR = new ResponseDataListCreator();

        public int gameId;

        public String gameIcon;

        public String gameName;

        /**
         * Also set at declaration so readTypedList in the Parcel constructor has a list to fill.
         */
        public List<ResponseDataListGametaglist> gameTagList = new ArrayList<ResponseDataListGametaglist>();

        public RateSummary rateSummary;

        public ResponseDataListGamecategory gameCategory;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is category, icon, id, name, tags, rating. The Parcel constructor
            // must read in exactly this order, or later fields get the wrong data.
            dest.writeParcelable(this.gameCategory, flags);
            dest.writeString(this.gameIcon);
            dest.writeInt(this.gameId);
            dest.writeString(this.gameName);
            dest.writeTypedList(this.gameTagList);
            dest.writeParcelable(this.rateSummary, flags);
        }

        public ResponseDataList() {
        }

        ResponseDataList(Parcel in) {
            // Each nested parcelable is read with its own class's loader so the platform can
            // create it.
            this.gameCategory = in.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
            this.gameIcon = in.readString();
            this.gameId = in.readInt();
            this.gameName = in.readString();
            in.readTypedList(this.gameTagList, ResponseDataListGametaglist.CREATOR);
            this.rateSummary = in.readParcelable(RateSummary.class.getClassLoader());
        }
    }

    @ModelRef
    public static class ResponseDataListGametaglist implements Parcelable {

        public static final Creator<ResponseDataListGametaglist> CREATOR = new ResponseDataListGametaglistCreator();

        public long tagId;

        /**
         * tagId, tagName and tagType are written in the same order the Parcel constructor reads
         * them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(tagId);
            dest.writeString(tagName);
            dest.writeInt(tagType);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String tagName;

        public int tagType;

        public ResponseDataListGametaglist() {
        }

        ResponseDataListGametaglist(Parcel in) {
            tagId = in.readLong();
            tagName = in.readString();
            tagType = in.readInt();
        }
    }
    @ModelRef
    public static class ResponseDataListGamecategory implements Parcelable {

        public static final Creator<ResponseDataListGamecategory> CREATOR = new ResponseDataListGamecategoryCreator();

        public int cateId;

        public String cateName;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // cateId is written before cateName, matching the Parcel constructor's read order.
            dest.writeInt(cateId);
            dest.writeString(cateName);
        }

        public ResponseDataListGamecategory() {
        }

        ResponseDataListGamecategory(Parcel in) {
            cateId = in.readInt();
            cateName = in.readString();
        }
    }
}
