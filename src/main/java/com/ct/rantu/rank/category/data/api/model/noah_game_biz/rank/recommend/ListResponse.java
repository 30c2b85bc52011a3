/*
 * Response models for the recommended ranking list: a Result holds state plus a data block whose
 * list gives, per game, its id, name, icon, main category, tags and rate summary. Each payload
 * class is Parcelable, and each pair of Parcel constructor and writeToParcel must read and write
 * the same fields in the same order.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.recommend;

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
public class ListResponse extends NGResponse<ListResponse.Result> {
    public ListResponse() {
        // Result is created eagerly so data and state can be assigned into it; both fields start
        // as null.
        result = new ListResponse.Result();
    }

    @ModelRef
    public static class Result {
        public ResponseData data;

        public NGState state;
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {
        public List<ResponseDataList> list = new ArrayList<>();

        public ResponseData() {
        }

        /**
         * Only the game list crosses a parcel; paging fields inherited from IndexPageResponse are
         * neither written here nor read back.
         */
        ResponseData(Parcel source) {
            source.readTypedList(list, ResponseDataList.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(list);
        }

        /**
         * Android unparcels through this static CREATOR field, which delegates to a separate
         * creator class.
         */
        public static final Creator<ResponseData> CREATOR = new ListResponseDataCreator();

    }

    @ModelRef
    public static class ResponseDataList implements Parcelable {
        public ResponseDataListGamecategory gameCategory;

        public String gameIcon;

        public int gameId;

        public String gameName;

        public List<ResponseDataListGametaglist> gameTagList = new ArrayList<>();

        public RateSummary rateSummary;

        public ResponseDataList() {
        }

        /**
         * Reads in the order writeToParcel writes: category, icon, id, name, tags, rate summary;
         * changing one side alone shifts every later field.
         */
        ResponseDataList(Parcel source) {
            // A null category written by writeParcelable reads back as null, so gameCategory and
            // rateSummary may be null after unparceling.
            gameCategory = source.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
            gameIcon = source.readString();
            gameId = source.readInt();
            gameName = source.readString();
            // Fills the list created at declaration, since readTypedList needs a non-null target.
            source.readTypedList(gameTagList, ResponseDataListGametaglist.CREATOR);
            rateSummary = source.readParcelable(RateSummary.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // flags are passed on to the nested parcelables.
            dest.writeParcelable(gameCategory, flags);
            dest.writeString(gameIcon);
            dest.writeInt(gameId);
            dest.writeString(gameName);
            dest.writeTypedList(gameTagList);
            dest.writeParcelable(rateSummary, flags);
        }

        public static final Creator<ResponseDataList> CREATOR = new ListResponseDataListCreator();

    }

    @ModelRef
    public static class ResponseDataListGametaglist implements Parcelable {
        /**
         * 标签id
         */
        public long tagId;
        /**
         * 标签名称
         */
        public String tagName;
        /**
         * 标签类型
         */
        public int tagType;

        public ResponseDataListGametaglist() {
        }

        /**
         * Mirrors writeToParcel: a long id, then name, then an int type.
         */
        ResponseDataListGametaglist(Parcel source) {
            tagId = source.readLong();
            tagName = source.readString();
            tagType = source.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(tagId);
            dest.writeString(tagName);
            dest.writeInt(tagType);
        }

        public static final Creator<ResponseDataListGametaglist> CREATOR = new ListResponseGameTagCreator();

    }

    @ModelRef
    public static class ResponseDataListGamecategory implements Parcelable {
        /**
         * id
         */
        public int cateId;
        /**
         * 名称
         */
        public String cateName;

        public ResponseDataListGamecategory() {
        }

        /**
         * Mirrors writeToParcel: int id first, then name.
         */
        ResponseDataListGamecategory(Parcel source) {
            cateId = source.readInt();
            cateName = source.readString();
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

        public static final Creator<ResponseDataListGamecategory> CREATOR = new ListResponseGameCategoryCreator();

    }
}
