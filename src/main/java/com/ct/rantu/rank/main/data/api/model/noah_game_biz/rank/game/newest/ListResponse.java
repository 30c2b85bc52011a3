/*
 * Holds the newest-games rank list response: Result pairs a state with ResponseData, whose list
 * has one ResponseDataList per ranked game, each with an optional category and a list of tags.
 * Every nested data class except Result is Parcelable, and each reads its fields in its
 * package-private Parcel constructor in exactly the order writeToParcel writes them, reached
 * through a separate creator class. Adding or moving a field means changing the writer and the
 * reader together.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.game.newest;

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
        // Result exists from construction, so callers can reach result without a null check; its
        // data and state start null.
        this.result = new Result();
    }
    
    @ModelRef
    public static class ResponseDataListGametaglist implements Parcelable {
        public static final Creator<ResponseDataListGametaglist> CREATOR = new ListResponseGametaglistCreator();
    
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
         * Reads long, string, int in the same order writeToParcel writes them; reordering either
         * side shifts every later value.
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
        public static final Creator<ResponseDataListGamecategory> CREATOR = new ListResponseGamecategoryCreator();
    
        public int cateId;
    
        /**
         * /分类名称
         */
        public String cateName;
    
        public ResponseDataListGamecategory() {
        }
    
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
        /**
         * The creator is a separate class in this package that calls the package-private Parcel
         * constructor below.
         */
        public static final Creator<ResponseDataList> CREATOR = new ListResponseDataListCreator();
    
        /**
         * 游戏分类
         */
        public ResponseDataListGamecategory gameCategory;
        /**
         * /游戏简介
         */
        public String gameDescription;
        /**
         * /游戏icon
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
    
        public int rankSeq;
    
        /**
         * /综合评分
         */
        public String score;
    
        /**
         * /参评人数
         */
        public String totalScore;
    
        public ResponseDataList() {
        }
    
        ResponseDataList(Parcel in) {
            // gameCategory may be null: writeParcelable records a null marker and readParcelable
            // then returns null.
            this.gameCategory = in.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
            this.gameDescription = in.readString();
            this.gameIcon = in.readString();
            this.gameId = in.readInt();
            this.gameName = in.readString();
            // Fills the list made by the field initializer, which runs before this constructor
            // body, so readTypedList never gets a null target.
            in.readTypedList(this.gameTagList, ResponseDataListGametaglist.CREATOR);
            this.rankSeq = in.readInt();
            this.score = in.readString();
            this.totalScore = in.readString();
        }
    
        @Override
        public int describeContents() {
            return 0;
        }
    
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.gameCategory, flags);
            dest.writeString(this.gameDescription);
            dest.writeString(this.gameIcon);
            dest.writeInt(this.gameId);
            dest.writeString(this.gameName);
            // Writes the tag count, then each tag through its own writeToParcel.
            dest.writeTypedList(this.gameTagList);
            dest.writeInt(this.rankSeq);
            dest.writeString(this.score);
            dest.writeString(this.totalScore);
        }
    }
    
    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {
        public static final Creator<ResponseData> CREATOR = new ListResponseDataCreator();
    
        /**
         * /游戏榜列表
         */
        public List<ResponseDataList> list = new ArrayList<>();
    
        public ResponseData() {
        }
    
        ResponseData(Parcel in) {
            // Only list is read, mirroring writeToParcel; the paging fields inherited from
            // IndexPageResponse are not in the parcel and keep whatever the superclass constructor
            // sets.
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
         * Result is not Parcelable; data can be parceled on its own.
         */
        public ResponseData data;
        public NGState state;
    }
}
