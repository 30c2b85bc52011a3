/*
 * Models the rank.rating.list response: Result pairs a state with a ResponseData page of game
 * entries, each with a category and tags. ResponseData and the three entry classes implement
 * Parcelable. Each writes its fields in a fixed order and reads them back in a package-private
 * constructor called by its Creator class in this package. Tag ids travel as long values and
 * category ids as int values, so their read and write calls must use the matching width.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.rating;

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
        // Result starts with state and data null until assigned.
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
         * The public static CREATOR is how Android rebuilds this type from a Parcel; it delegates
         * to ResponseDataCreator.
         */
        public final static Parcelable.Creator<ResponseData> CREATOR = new ResponseDataCreator();

        public ResponseData() {
            super();
            // The list field has no initializer, so each constructor must create it; a new page
            // starts with an empty list.
            list = new ArrayList<ResponseDataList>();
        }

        /**
         * Restores only the list; fields inherited from IndexPageResponse keep whatever the
         * implicit superclass constructor sets.
         */
        ResponseData(Parcel in) {
            // readTypedList fills an existing list, so the list has to exist before reading.
            list = new ArrayList<ResponseDataList>();
            in.readTypedList(list, ResponseDataList.CREATOR);
        }
        //应用数据列表
        public List<ResponseDataList> list;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the entry count followed by each entry's own writeToParcel; an empty list is
            // read back as an empty list.
            dest.writeTypedList(list);
        }
    }

    @ModelRef
    public static class ResponseDataList implements Parcelable {
        public final static Parcelable.Creator<ResponseDataList> CREATOR = new ResponseDataListCreator();

        public ResponseDataList() {
            super();
            // Needed because the field has no initializer; without it a new entry would hold a
            // null tag list.
            gameTagList = new ArrayList<ResponseDataListGametaglist>();
        }

        /**
         * Reads fields in the same order and types that writeToParcel writes them; the order of
         * the field declarations below has no bearing on the Parcel layout.
         */
        ResponseDataList(Parcel in) {
            super();
            // Created first because readTypedList below fills it in place.
            gameTagList = new ArrayList<ResponseDataListGametaglist>();
            // The class loader lets readParcelable locate the nested category class; a null
            // gameCategory round-trips as null.
            gameCategory = in.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
            gameDescription = in.readString();
            gameIcon = in.readString();
            gameId = in.readInt();
            gameName = in.readString();
            in.readTypedList(gameTagList, ResponseDataListGametaglist.CREATOR);
            score = in.readString();
            totalScore = in.readString();
        }
        //游戏分类
        public ResponseDataListGamecategory gameCategory;
        //游戏描述
        public String gameDescription;
        //游戏图标
        public String gameIcon;
        //游戏id
        public int gameId;
        //游戏名称
        public String gameName;
        //游戏标签列表
        public List<ResponseDataListGametaglist> gameTagList;
        //游戏评分
        public String score;
        //游戏总评分
        public String totalScore;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // flags are passed on so the nested category is written with the same flags as this
            // entry.
            dest.writeParcelable(gameCategory, flags);
            dest.writeString(gameDescription);
            dest.writeString(gameIcon);
            dest.writeInt(gameId);
            dest.writeString(gameName);
            dest.writeTypedList(gameTagList);
            dest.writeString(score);
            dest.writeString(totalScore);
        }
    }

    @ModelRef
    public static class ResponseDataListGametaglist implements Parcelable {
        public final static Parcelable.Creator<ResponseDataListGametaglist> CREATOR
            = new ResponseDataListGametaglistCreator();

        public ResponseDataListGametaglist() {
            super();
        }

        ResponseDataListGametaglist(Parcel in) {
            super();
            // tagId is a long, so readLong here pairs with writeLong below; reading it as an int
            // would shift tagName and tagType out of place.
            tagId = in.readLong();
            tagName = in.readString();
            tagType = in.readInt();
        }

        //标签id
        public long tagId;
        //标签名称
        public String tagName;
        //标签类型
        public int tagType;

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
    }

    @ModelRef
    public static class ResponseDataListGamecategory implements Parcelable {
        public final static Parcelable.Creator<ResponseDataListGamecategory> CREATOR
            = new ResponseDataListGamecategoryCreator();

        public ResponseDataListGamecategory() {
            super();
        }

        ResponseDataListGamecategory(Parcel in) {
            super();
            // cateId is an int in this response, so readInt pairs with writeInt in writeToParcel.
            cateId = in.readInt();
            cateName = in.readString();
        }
        //分类id
        public int cateId;
        //分类名称
        public String cateName;

        @Override
        public int describeContents() {
            // Zero, because none of the flattened contents are file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(cateId);
            dest.writeString(cateName);
        }
    }
}
