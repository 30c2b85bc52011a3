/*
 * Holds the hot top-list response: Result pairs a state with ResponseData, whose list has one
 * entry per game with an optional category, a list of tags, a heat value and a score. Each
 * Parcelable class reads its fields in its Parcel constructor in exactly the order writeToParcel
 * writes them, and nested objects and lists are parceled through their own writeToParcel. Its
 * shape matches the newest list except that hotValue takes the place of rankSeq.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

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
        // result is never null after construction; its data and state start null.
        this.result = new Result();
    }
    
    @ModelRef
    public static class ResponseDataListGametaglist implements Parcelable {
        public static final Creator<ResponseDataListGametaglist> CREATOR = new HotTopListResponseDataListGametaglistCreator();
    
        public long tagId;
    
        /**
         * /图签名称
         */
        public String tagName;
    
        /**
         * /图签类型
         */
        public int tagType;
    
        public ResponseDataListGametaglist() {
        }
    
        /**
         * long, string, int, in the order writeToParcel writes them; a mismatch misreads every
         * later value.
         */
        ResponseDataListGametaglist(Parcel in) {
            this.tagId = in.readLong();
            this.tagName = in.readString();
            this.tagType = in.readInt();
        }
    
        @Override
        public int describeContents() {
            return 0;
        }
    
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.tagId);
            dest.writeString(this.tagName);
            dest.writeInt(this.tagType);
        }
    }
    
    @ModelRef
    public static class ResponseDataListGamecategory implements Parcelable {
        public static final Creator<ResponseDataListGamecategory> CREATOR = new HotTopListResponseDataListGamecategoryCreator();
    
        public int cateId;
    
        /**
         * /分类名称
         */
        public String cateName;
    
        public ResponseDataListGamecategory() {
        }
    
        /**
         * Int then string, matching writeToParcel.
         */
        ResponseDataListGamecategory(Parcel in) {
            this.cateId = in.readInt();
            this.cateName = in.readString();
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
    
    @ModelRef
    public static class ResponseDataList implements Parcelable {
        public static final Creator<ResponseDataList> CREATOR = new HotTopListResponseDataListCreator();
    
        /**
         * 游戏分类
         */
        public ResponseDataListGamecategory gameCategory;
        /**
         * /游戏简介
         */
        public String gameDescription;
        /**
         * /游戏图标
         */
        public String gameIcon;
        /**
         * /游戏ID
         */
        public int gameId;
        /**
         * /游戏名称
         */
        public String gameName;
        /**
         * /图签分类列表
         */
        public List<ResponseDataListGametaglist> gameTagList = new ArrayList<>();
    
        /**
         * /游戏热度
         */
        public int hotValue;
    
        /**
         * /综合评分
         */
        public String totalScore;
    
        public ResponseDataList() {
        }
    
        ResponseDataList(Parcel in) {
            // Parcel order: category, description, icon, id, name, tags, hotValue, totalScore;
            // changing it here without changing writeToParcel breaks unparceling.
            this.gameCategory = in.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
            this.gameDescription = in.readString();
            this.gameIcon = in.readString();
            this.gameId = in.readInt();
            this.gameName = in.readString();
            // Reads into the list created by the field initializer, which has run before this
            // constructor body, so the target is never null.
            in.readTypedList(this.gameTagList, ResponseDataListGametaglist.CREATOR);
            this.hotValue = in.readInt();
            this.totalScore = in.readString();
        }
    
        @Override
        public int describeContents() {
            return 0;
        }
    
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null category is written as a null marker and read back as null.
            dest.writeParcelable(this.gameCategory, flags);
            dest.writeString(this.gameDescription);
            dest.writeString(this.gameIcon);
            dest.writeInt(this.gameId);
            dest.writeString(this.gameName);
            // Writes the tag count, then each tag through its writeToParcel.
            dest.writeTypedList(this.gameTagList);
            dest.writeInt(this.hotValue);
            dest.writeString(this.totalScore);
        }
    }
    
    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {
        public static final Creator<ResponseData> CREATOR = new HotTopListResponseDataCreator();
    
        /**
         * /游戏榜列表
         */
        public List<ResponseDataList> list = new ArrayList<>();
    
        public ResponseData() {
        }
    
        ResponseData(Parcel in) {
            // Only list is parceled; the paging fields inherited from IndexPageResponse keep the
            // values set by the superclass constructor.
            in.readTypedList(this.list, ResponseDataList.CREATOR);
        }
    
        @Override
        public int describeContents() {
            return 0;
        }
    
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.list);
        }
    }
    
    @ModelRef
    public static class Result {
        /**
         * Result is not Parcelable; only data can be parceled.
         */
        public ResponseData data;
        public NGState state;
    }
}
