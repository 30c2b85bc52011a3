/*
 * Models the hot ranking-by-tag response: a result holds a page of ranked game entries, and each
 * entry has a category, tags, hot rank, hot value and score. Every nested data type except the
 * result wrapper implements Parcelable, and each Parcel constructor reads fields in exactly the
 * order its writeToParcel writes them. The Parcel constructors are package-private, so code
 * outside this package rebuilds objects through the CREATOR fields, which delegate to the creator
 * classes here. Each list is created empty in both constructors so that readTypedList has a target
 * to fill.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListByTagResponse extends NGResponse<ListByTagResponse.Result> {

    public ListByTagResponse() {
        // Pre-creates the result wrapper so a new response has a non-null result; its data and
        // state start null.
        result = new Result();
    }

    @ModelRef
    public static class Result {

        public ResponseData data;

        public NGState state;
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {

        /**
         * Android finds this field by name when unparceling, so it must stay public, static, final
         * and named CREATOR.
         */
        public static final Creator<ResponseData> CREATOR = new HotResponseDataCreator();

        public List<ResponseDataList> list;

        public ResponseData() {
            this.list = new ArrayList<ResponseDataList>();
        }

        /**
         * Reads only the entry list, which mirrors writeToParcel because that method writes
         * nothing else.
         */
        ResponseData(Parcel parcel) {
            this.list = new ArrayList<ResponseDataList>();
            // readTypedList fills the existing list, so the list must be created first; a parceled
            // null list, written as length -1, leaves it empty.
            parcel.readTypedList(list, ResponseDataList.CREATOR);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes a count and then each element without class names, so reading needs
            // ResponseDataList.CREATOR; a null list is written as -1.
            dest.writeTypedList(list);
        }
    }

    @ModelRef
    public static class ResponseDataList implements Parcelable {

        public static final Creator<ResponseDataList> CREATOR = new HotResponseDataListCreator();

        /**
         * Written with its class name through writeParcelable, so a null category still
         * round-trips as null.
         */
        public ResponseDataListGamecategory gameCategory;

        public String gameDescription;

        /**
         * icon
         */
        public String gameIcon;

        /**
         * 游戏id
         */
        public int gameId;

        /**
         * 游戏名称
         */
        public String gameName;

        public List<ResponseDataListGametaglist> gameTagList;

        /**
         * 热度排序
         */
        public int rankNum;

        /**
         * 热度值
         */
        public int hotValue;

        /**
         * 总评分
         */
        public String totalScore;

        public ResponseDataList() {
            // Starts the tag list empty rather than null.
            this.gameTagList = new ArrayList<ResponseDataListGametaglist>();
        }

        /**
         * Reads category, description, icon, id, name, tags, hot value, rank and score. Swapping
         * any pair against writeToParcel would misread every field after it.
         */
        ResponseDataList(Parcel parcel) {
            this.gameTagList = new ArrayList<ResponseDataListGametaglist>();
            // The class loader resolves the class name that writeParcelable stored; a written null
            // comes back as null.
            this.gameCategory = parcel.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
            this.gameDescription = parcel.readString();
            this.gameIcon = parcel.readString();
            this.gameId = parcel.readInt();
            this.gameName = parcel.readString();
            parcel.readTypedList(gameTagList, ResponseDataListGametaglist.CREATOR);
            // hotValue is read before rankNum, unlike the declaration order, because writeToParcel
            // writes them in that order.
            this.hotValue = parcel.readInt();
            this.rankNum = parcel.readInt();
            this.totalScore = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Passes the flags on to the nested category's own writeToParcel.
            dest.writeParcelable(gameCategory, flags);
            dest.writeString(gameDescription);
            dest.writeString(gameIcon);
            dest.writeInt(gameId);
            dest.writeString(gameName);
            dest.writeTypedList(gameTagList);
            // Keep hotValue before rankNum here to match the Parcel constructor.
            dest.writeInt(hotValue);
            dest.writeInt(rankNum);
            dest.writeString(totalScore);
        }
    }

    @ModelRef
    public static class ResponseDataListGametaglist implements Parcelable {

        public static final Creator<ResponseDataListGametaglist> CREATOR = new HotGameTagCreator();

        /**
         * 标签Id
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

        /**
         * Leaves tagId and tagType at 0 and tagName at null.
         */
        public ResponseDataListGametaglist() {

        }

        /**
         * Reads a long, a string and an int, in the same order writeToParcel writes them.
         */
        ResponseDataListGametaglist(Parcel parcel) {
            this.tagId = parcel.readLong();
            this.tagName = parcel.readString();
            this.tagType = parcel.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as a long; reading it with readInt would misalign tagName and tagType.
            dest.writeLong(this.tagId);
            dest.writeString(this.tagName);
            dest.writeInt(this.tagType);
        }
    }

    @ModelRef
    public static class ResponseDataListGamecategory implements Parcelable {

        public static final Creator<ResponseDataListGamecategory> CREATOR = new HotGameCategoryCreator();

        /**
         * 游戏类型id
         */
        public int cateId;

        /**
         * 游戏类型名称
         */
        public String cateName;

        /**
         * Leaves cateId at 0 and cateName at null.
         */
        public ResponseDataListGamecategory() {

        }

        ResponseDataListGamecategory(Parcel parcel) {
            // cateId is an int in this package, so it is read with readInt to match writeToParcel.
            this.cateId = parcel.readInt();
            this.cateName = parcel.readString();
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
}
