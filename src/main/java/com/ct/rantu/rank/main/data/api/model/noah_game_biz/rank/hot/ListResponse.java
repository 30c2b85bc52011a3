/*
 * Holds the hot rank list response: Result pairs a state with ResponseData, whose list gives one
 * entry per ranked game with an optional category, heat value and score. Each Parcelable class
 * writes its fields in one fixed order and reads them back in that order in its package-private
 * Parcel constructor, reached through a separate creator class. Unlike the newest list, entries
 * carry no tag list and no sequence number.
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
public class ListResponse extends NGResponse<ListResponse.Result> {
    public ListResponse() {
        // result is built at construction; its data and state start null.
        this.result = new Result();
    }
    
    @ModelRef
    public static class ResponseDataListGamecategory implements Parcelable {
        public static final Creator<ResponseDataListGamecategory> CREATOR = new HotListResponseDataListGamecategoryCreator();
    
        public int cateId;
    
        /**
         * /分类名称
         */
        public String cateName;
    
        public ResponseDataListGamecategory() {
        }
    
        /**
         * Int then string, the same order writeToParcel uses.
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
        /**
         * The creator is a separate package-private class calling the Parcel constructor below.
         */
        public static final Creator<ResponseDataList> CREATOR = new HotListResponseDataListCreator();
    
        /**
         * /游戏类型
         */
        public ResponseDataListGamecategory gameCategory;
        /**
         * /游戏热度
         */
        public int hotValue;
        /**
         * /游戏简介
         */
        public String gameDescription;
    
        /**
         * /游戏ID
         */
        public int gameId;
    
        /**
         * /游戏图标
         */
        public String gameIcon;
    
        /**
         * /游戏名称
         */
        public String gameName;
    
        /**
         * /综合评分
         */
        public String totalScore;
    
        public ResponseDataList() {
        }
    
        ResponseDataList(Parcel in) {
            // Parcel order is category, description, icon, id, name, hotValue, totalScore, which
            // is not the declaration order; keep this and writeToParcel aligned.
            this.gameCategory = in.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
            this.gameDescription = in.readString();
            this.gameIcon = in.readString();
            this.gameId = in.readInt();
            this.gameName = in.readString();
            this.hotValue = in.readInt();
            this.totalScore = in.readString();
        }
    
        @Override
        public int describeContents() {
            return 0;
        }
    
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null category travels as a null marker and reads back as null.
            dest.writeParcelable(this.gameCategory, flags);
            dest.writeString(this.gameDescription);
            dest.writeString(this.gameIcon);
            dest.writeInt(this.gameId);
            dest.writeString(this.gameName);
            dest.writeInt(this.hotValue);
            dest.writeString(this.totalScore);
        }
    }
    
    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {
        public static final Creator<ResponseData> CREATOR = new HotListResponseDataCreator();
    
        /**
         * /游戏榜列表
         */
        public List<ResponseDataList> list = new ArrayList<>();
    
        public ResponseData() {
        }
    
        ResponseData(Parcel in) {
            // Fills the list set up by the field initializer; the paging fields from
            // IndexPageResponse are not parceled and keep the values the superclass constructor
            // sets.
            in.readTypedList(this.list, ResponseDataList.CREATOR);
        }
    
        @Override
        public int describeContents() {
            return 0;
        }
    
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the entry count, then each entry through its own writeToParcel.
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
