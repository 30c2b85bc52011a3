/*
 * Response model for the rating list-by-tag call: Result pairs a state with a ResponseData page
 * whose list holds one ranked game per entry, each with a category and a tag list. The Parcelable
 * types nest: ResponseData writes its list of ResponseDataList, and each entry writes its category
 * and its tag list, so a whole page can pass through a Parcel. Each type's Parcel constructor
 * reads fields back in exactly the order its writeToParcel wrote them. Each CREATOR delegates to a
 * creator class in this package that calls that constructor.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * _api_path_ /api/noah_game_biz.rank.rating.listByTag?ver=1.0.0
 * 取评分榜榜单
 *
 */
@ModelRef
public class ListByTagResponse extends NGResponse<ListByTagResponse.Result> {

    {
        // Created in an instance initializer so result exists as soon as the response does, before
        // any data is filled in.
        result = new Result();
    }


    @ModelRef
    public static class Result {

        /**
         * data
         */
        public ResponseData data;

        /**
         * state
         */
        public NGState state;
    }


    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {

        /**
         * list
         * 榜单
         */
        public List<ResponseDataList> list = new ArrayList<ResponseDataList>();


        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the list goes into the parcel; nothing inherited from IndexPageResponse is
            // written, so a rebuilt ResponseData carries just the entries.
            dest.writeTypedList(list);
        }


        /**
         * Points at this package's ResponseDataCreator, which Parcel uses to rebuild this type and
         * arrays of it.
         */
        public static final Creator<ResponseData> CREATOR = new ResponseDataCreator();


        ResponseData(Parcel in) {
            // Fills the list made by the field initializer, which has already run when this body
            // starts; the creator must match the element type written above.
            in.readTypedList(list, ResponseDataList.CREATOR);
        }


        public ResponseData() {
        }
    }


    @ModelRef
    public static class ResponseDataList implements Parcelable {

        /**
         * 游戏分类信息
         */
        public ResponseDataListGamecategory gameCategory;

        /**
         * 游戏描述
         */
        public String gameDescription;

        /**
         * 游戏图标
         */
        public String gameIcon;

        /**
         * 游戏Id
         */
        public int gameId;

        /**
         * 游戏名称
         */
        public String gameName;

        /**
         * 游戏标签列表
         */
        public List<ResponseDataListGametaglist> gameTagList = new ArrayList<ResponseDataListGametaglist>();

        /**
         * 排名顺序
         */
        public int rankSeq;

        /**
         * 分数
         */
        public String score;

        /**
         * 总分
         */
        public String totalScore;


        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the category's class name with it so readParcelable can find its creator; a
            // null category is written as null and read back as null.
            dest.writeParcelable(this.gameCategory, flags);
            dest.writeString(this.gameDescription);
            dest.writeString(this.gameIcon);
            dest.writeInt(this.gameId);
            dest.writeString(this.gameName);


            // The write order is fixed; the constructor below must read the same types in the same
            // order, or every later field comes from the wrong bytes.
            dest.writeTypedList(this.gameTagList);

            dest.writeInt(this.rankSeq);
            dest.writeString(this.score);
            dest.writeString(this.totalScore);
        }


        public static final Creator<ResponseDataList> CREATOR = new ResponseDataListCreator();


        ResponseDataList(Parcel in) {
            // The category class's loader is used to resolve its CREATOR while unparcelling.
            this.gameCategory = in.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
            this.gameDescription = in.readString();
            this.gameIcon = in.readString();
            this.gameId = in.readInt();
            this.gameName = in.readString();


            // Rebuilds each tag through its CREATOR into the list created by the field
            // initializer.
            in.readTypedList(this.gameTagList, ResponseDataListGametaglist.CREATOR);

            this.rankSeq = in.readInt();
            this.score = in.readString();
            this.totalScore = in.readString();
        }


        public ResponseDataList() {
        }
    }


    @ModelRef
    public static class ResponseDataListGametaglist implements Parcelable {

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


        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Long, string, int: the constructor below reads them in this order.
            dest.writeLong(this.tagId);
            dest.writeString(this.tagName);
            dest.writeInt(this.tagType);
        }


        /**
         * Parcel looks this field up to rebuild tags when an entry's gameTagList is read.
         */
        public static final Creator<ResponseDataListGametaglist> CREATOR = new ResponseDataListGametaglistCreator();


        ResponseDataListGametaglist(Parcel in) {
            this.tagId = in.readLong();
            this.tagName = in.readString();
            this.tagType = in.readInt();
        }


        public ResponseDataListGametaglist() {
        }
    }


    @ModelRef
    public static class ResponseDataListGamecategory implements Parcelable {

        /**
         * 游戏分类Id
         */
        public int cateId;

        /**
         * 游戏分类名称
         */
        public String cateName;


        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Int then string, matching the order the Parcel constructor reads.
            dest.writeInt(this.cateId);
            dest.writeString(this.cateName);
        }


        /**
         * Used through the class loader passed to readParcelable in ResponseDataList's
         * constructor.
         */
        public static final Creator<ResponseDataListGamecategory> CREATOR = new ResponseDataListGamecategoryCreator();


        ResponseDataListGamecategory(Parcel in) {
            this.cateId = in.readInt();
            this.cateName = in.readString();
        }


        public ResponseDataListGamecategory() {
        }
    }
}
