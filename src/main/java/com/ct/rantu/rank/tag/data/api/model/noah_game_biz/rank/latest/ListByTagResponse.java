/*
 * Models the latest ranking-by-tag response: a result wraps a page of game entries, and each entry
 * has a category, tags, rank sequence and two score strings. The nested data types are Parcelable,
 * and each Parcel constructor reads fields in the same order as its writeToParcel. The
 * package-private Parcel constructors are reached from other packages through CREATOR fields that
 * delegate to this package's creator classes. Lists are created empty before reading because
 * readTypedList fills an existing list.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.latest;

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
        // Pre-creates the result wrapper; its data and state start null.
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
         * Android locates this field by name when unparceling, so its name and modifiers must stay
         * as they are.
         */
        public static final Creator<ResponseData> CREATOR = new LatestResponseDataCreator();

        public List<ResponseDataList> list;

        public ResponseData() {
            this.list = new ArrayList<ResponseDataList>();
        }

        /**
         * Reads only the entry list, matching writeToParcel, which writes only that list.
         */
        ResponseData(Parcel parcel) {
            this.list = new ArrayList<ResponseDataList>();
            // The list must exist before readTypedList fills it; a parceled null list, length -1,
            // leaves it empty.
            parcel.readTypedList(list, ResponseDataList.CREATOR);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the element count and then each element without class names; a null list is
            // written as -1.
            dest.writeTypedList(list);
        }
    }

    @ModelRef
    public static class ResponseDataList implements Parcelable {

        public static final Creator<ResponseDataList> CREATOR = new LatestResponseDataListCreator();

        /**
         * Written with its class name, so a null category comes back as null.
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

        public int rankSeq;

        public String score;

        /**
         * 总评分
         */
        public String totalScore;

        public ResponseDataList() {
            // Starts the tag list empty rather than null.
            this.gameTagList = new ArrayList<ResponseDataListGametaglist>();
        }

        /**
         * Reads category, description, icon, id, name, tags, rankSeq, score and totalScore. Any
         * change in order must be made in writeToParcel too, or every later field is misread.
         */
        ResponseDataList(Parcel parcel) {
            this.gameTagList = new ArrayList<ResponseDataListGametaglist>();
            // The class loader resolves the class name that writeParcelable stored.
            this.gameCategory = parcel.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
            this.gameDescription = parcel.readString();
            this.gameIcon = parcel.readString();
            this.gameId = parcel.readInt();
            this.gameName = parcel.readString();
            parcel.readTypedList(gameTagList, ResponseDataListGametaglist.CREATOR);
            // rankSeq sits between the tag list and the two score strings, in both this method and
            // writeToParcel.
            this.rankSeq = parcel.readInt();
            this.score = parcel.readString();
            this.totalScore = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Passes the flags on to the category's own writeToParcel.
            dest.writeParcelable(gameCategory, flags);
            dest.writeString(gameDescription);
            dest.writeString(gameIcon);
            dest.writeInt(gameId);
            dest.writeString(gameName);
            dest.writeTypedList(gameTagList);
            // Must keep the same position as the matching readInt in the Parcel constructor.
            dest.writeInt(rankSeq);
            dest.writeString(score);
            dest.writeString(totalScore);
        }
    }

    @ModelRef
    public static class ResponseDataListGametaglist implements Parcelable {

        public static final Creator<ResponseDataListGametaglist> CREATOR = new LatestGameTagCreator();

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
         * Reads a long, a string and an int, in the order writeToParcel writes them.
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
            // Written as a long; the reader must use readLong or the later fields misalign.
            dest.writeLong(this.tagId);
            dest.writeString(this.tagName);
            dest.writeInt(this.tagType);
        }
    }

    @ModelRef
    public static class ResponseDataListGamecategory implements Parcelable {

        public static final Creator<ResponseDataListGamecategory> CREATOR = new LatestGameCategoryCreator();

        /**
         * 游戏类型id
         */
        public String cateId;

        /**
         * 游戏类型名称
         */
        public String cateName;

        /**
         * Leaves both fields null.
         */
        public ResponseDataListGamecategory() {

        }

        ResponseDataListGamecategory(Parcel parcel) {
            // Unlike the hot-rank variant, cateId is a String here, so it is read and written as a
            // string.
            this.cateId = parcel.readString();
            this.cateName = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.cateId);
            dest.writeString(this.cateName);
        }
    }
}
