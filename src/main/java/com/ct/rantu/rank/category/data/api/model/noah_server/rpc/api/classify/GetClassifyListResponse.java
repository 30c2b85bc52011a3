/*
 * Models the reply of the classify list call as a tree of classes with public fields. Result holds
 * state, a success flag and ResponseData, whose subItemList entries each carry a subject block and
 * a tag block. The subject block holds a game list and the tag block a ranked game list, and each
 * game carries its own category. Every class below Result implements Parcelable: each
 * writeToParcel writes its fields in a fixed order, and the matching Parcel constructor reads them
 * back in that same order, with nested objects made by the sibling Creator classes in this
 * package. List fields start as empty lists in both constructors, so readTypedList always has a
 * list to fill.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class GetClassifyListResponse extends NGResponse<GetClassifyListResponse.Result> {

    /**
     * Fills the inherited result field with a fresh Result, whose data and state stay null and
     * success false until something sets them.
     */
    public GetClassifyListResponse() {
        super();
        this.result = new Result();
    }

    /**
     * 游戏分类列表
     */
    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {
        /**
         * Set to an empty list by both constructors, so it is non-null unless reassigned.
         */
        public List<ResponseDataSubitemlist> subItemList;

        public ResponseData() {
            super();
            this.subItemList = new ArrayList<ResponseDataSubitemlist>();
        }

        /**
         * Rebuilds the object from a Parcel written by writeToParcel below. Only subItemList is
         * read, so fields from IndexPageResponse keep whatever super() sets.
         */
        ResponseData(Parcel source) {
            super();
            this.subItemList = new ArrayList<ResponseDataSubitemlist>();
            // readTypedList adds elements into the list it is given and builds each one through
            // the element CREATOR, so the list has to exist first.
            source.readTypedList(this.subItemList, ResponseDataSubitemlist.CREATOR);
        }

        @Override
        public int describeContents() {
            // No file descriptors are among the contents, so no content flags are reported; the
            // same holds for every describeContents in this file.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes only subItemList, matching the Parcel constructor. Any field added on this
            // side must be read at the same position there, or every later read shifts.
            dest.writeTypedList(this.subItemList);
        }

        /**
         * Needed by the Parcelable contract to unparcel this type; ResponseDataCreator calls the
         * package-private Parcel constructor above.
         */
        public static final Parcelable.Creator<ResponseData> CREATOR = new ResponseDataCreator();

    }

    /**
     * Root of the reply. Unlike the classes around it, it is not Parcelable, so only data and what
     * hangs below it can go through a Parcel.
     */
    @ModelRef
    public static class Result {
        public ResponseData data;
        public NGState state;
        public boolean success;

    }

    /**
     * 分类列表
     */
    @ModelRef
    public static class ResponseDataSubitemlist implements Parcelable {
        public ResponseDataSubitemlistSubjectinfoext subjectInfoExt;
        public ResponseDataSubitemlistTaginfo tagInfo;
        public int type;

        public ResponseDataSubitemlist() {
            super();
        }

        /**
         * Reads subjectInfoExt, then tagInfo, then type, in the order writeToParcel uses.
         * readParcelable returns null where a null was written, so either block may come back
         * absent.
         */
        ResponseDataSubitemlist(Parcel source) {
            super();
            // The class loader of the expected type lets readParcelable resolve the class name
            // stored in the Parcel.
            this.subjectInfoExt = source.readParcelable(ResponseDataSubitemlistSubjectinfoext.class
                    .getClassLoader());
            this.tagInfo = source.readParcelable(ResponseDataSubitemlistTaginfo.class
                    .getClassLoader());
            this.type = source.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable stores the class name ahead of the object's fields, which is what
            // readParcelable needs to find the right CREATOR.
            dest.writeParcelable(this.subjectInfoExt, flags);
            dest.writeParcelable(this.tagInfo, flags);
            dest.writeInt(this.type);
        }

        public static final Parcelable.Creator<ResponseDataSubitemlist> CREATOR = new ResponseDataSubitemlistCreator();
    }

    /**
     * 专题
     */
    @ModelRef
    public static class ResponseDataSubitemlistSubjectinfoext implements Parcelable {
        /**
         * 专题描述
         */
        public String description;
        /**
         * Games of this subject, parceled as a typed list right after description.
         */
        public List<ResponseDataSubitemlistSubjectinfoextGameinfolist> gameInfoList;
        /**
         * 专题图标
         */
        public String imageUrl;
        /**
         * 发布时间
         */
        public long publishTime;
        /**
         * 专题ID
         */
        public long subjectId;
        /**
         * 专题子名称
         */
        public String subTitle;
        /**
         * 专题标签ID
         */
        public long tagId;
        /**
         * 专题名
         */
        public String title;

        public ResponseDataSubitemlistSubjectinfoext() {
            super();
            this.gameInfoList = new ArrayList<ResponseDataSubitemlistSubjectinfoextGameinfolist>();
        }

        /**
         * The field order here must stay identical to writeToParcel: description, gameInfoList,
         * imageUrl, publishTime, subjectId, subTitle, tagId, title.
         */
        ResponseDataSubitemlistSubjectinfoext(Parcel source) {
            super();
            // Created before readTypedList, because that call fills an existing list rather than
            // returning a new one.
            this.gameInfoList = new ArrayList<ResponseDataSubitemlistSubjectinfoextGameinfolist>();
            this.description = source.readString();
            source.readTypedList(this.gameInfoList,
                    ResponseDataSubitemlistSubjectinfoextGameinfolist.CREATOR);
            this.imageUrl = source.readString();
            this.publishTime = source.readLong();
            this.subjectId = source.readLong();
            this.subTitle = source.readString();
            this.tagId = source.readLong();
            this.title = source.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.description);
            // writeTypedList writes the size and then each element's fields without class names,
            // so the reader has to name the element CREATOR explicitly.
            dest.writeTypedList(this.gameInfoList);
            dest.writeString(this.imageUrl);
            dest.writeLong(this.publishTime);
            dest.writeLong(this.subjectId);
            dest.writeString(this.subTitle);
            dest.writeLong(this.tagId);
            dest.writeString(this.title);
        }

        public static final Parcelable.Creator<ResponseDataSubitemlistSubjectinfoext> CREATOR = new ResponseDataSubitemlistSubjectinfoextCreator();

    }

    @ModelRef
    public static class ResponseDataSubitemlistSubjectinfoextGameinfolist implements
            Parcelable {
        public String description;
        /**
         * Parceled with writeParcelable, so it may be null and still round-trip.
         */
        public ResponseDataSubitemlistSubjectinfoextGameinfolistGamecategory gameCategory;
        /**
         * 游戏ICON
         */
        public String gameIcon;
        public int gameId;
        /**
         * 游戏名称
         */
        public String gameName;
        /**
         * 游戏拼音首字母
         */
        public String pinyinFirstLetter;
        /**
         * 游戏拼音
         */
        public String pinyinFull;
        /**
         * Kept as a string, so it goes through writeString and readString rather than a numeric
         * call.
         */
        public String totalScore;

        public ResponseDataSubitemlistSubjectinfoextGameinfolist() {
            super();
        }

        /**
         * Mirrors writeToParcel: description, gameCategory, gameIcon, gameId, gameName, the two
         * pinyin strings, then totalScore.
         */
        ResponseDataSubitemlistSubjectinfoextGameinfolist(Parcel source) {
            super();
            this.description = source.readString();
            this.gameCategory = source.readParcelable(ResponseDataSubitemlistSubjectinfoextGameinfolistGamecategory.class
                    .getClassLoader());
            this.gameIcon = source.readString();
            this.gameId = source.readInt();
            this.gameName = source.readString();
            this.pinyinFirstLetter = source.readString();
            this.pinyinFull = source.readString();
            this.totalScore = source.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.description);
            dest.writeParcelable(this.gameCategory, flags);
            dest.writeString(this.gameIcon);
            dest.writeInt(this.gameId);
            dest.writeString(this.gameName);
            dest.writeString(this.pinyinFirstLetter);
            dest.writeString(this.pinyinFull);
            dest.writeString(this.totalScore);
        }

        public static final Parcelable.Creator<ResponseDataSubitemlistSubjectinfoextGameinfolist> CREATOR = new ResponseDataSubitemlistSubjectinfoextGameinfolistCreator();

    }

    /**
     * Category of a subject game, parceled as cateId then cateName. It has the same layout as the
     * category class under tag ranks, but the two are separate types with separate creators.
     */
    @ModelRef
    public static class ResponseDataSubitemlistSubjectinfoextGameinfolistGamecategory implements
            Parcelable {
        public int cateId;
        public String cateName;

        public ResponseDataSubitemlistSubjectinfoextGameinfolistGamecategory() {
            super();
        }

        ResponseDataSubitemlistSubjectinfoextGameinfolistGamecategory(Parcel source) {
            super();
            // The int is read before the string because writeToParcel writes cateId first.
            this.cateId = source.readInt();
            this.cateName = source.readString();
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

        public static final Parcelable.Creator<ResponseDataSubitemlistSubjectinfoextGameinfolistGamecategory> CREATOR = new ResponseDataSubitemlistSubjectinfoextGameinfolistGamecategoryCreator();

    }

    /**
     * Tag block with its ranked games, written as rankGameInfoList, tagId, tagName and read back
     * in that same order.
     */
    @ModelRef
    public static class ResponseDataSubitemlistTaginfo implements Parcelable {
        public List<ResponseDataSubitemlistTaginfoRankgameinfolist> rankGameInfoList;
        public long tagId;
        public String tagName;

        public ResponseDataSubitemlistTaginfo() {
            super();
            this.rankGameInfoList = new ArrayList<ResponseDataSubitemlistTaginfoRankgameinfolist>();
        }

        ResponseDataSubitemlistTaginfo(Parcel source) {
            super();
            // The list must exist before readTypedList fills it from the Parcel.
            this.rankGameInfoList = new ArrayList<ResponseDataSubitemlistTaginfoRankgameinfolist>();
            source.readTypedList(this.rankGameInfoList,
                    ResponseDataSubitemlistTaginfoRankgameinfolist.CREATOR);
            this.tagId = source.readLong();
            this.tagName = source.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.rankGameInfoList);
            dest.writeLong(this.tagId);
            dest.writeString(this.tagName);
        }

        public static final Parcelable.Creator<ResponseDataSubitemlistTaginfo> CREATOR = new ResponseDataSubitemlistTaginfoCreator();

    }

    /**
     * One entry in a tag's ranked list. score and totalScore are strings, so they travel through
     * writeString, while rankSeq and gameId are ints.
     */
    @ModelRef
    public static class ResponseDataSubitemlistTaginfoRankgameinfolist implements
            Parcelable {

        public ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfo gameCategoryInfo;
        /**
         * 游戏介绍
         */
        public String gameDescription;
        public String gameIcon;
        public int gameId;
        public String gameName;
        public int rankSeq;
        public String score;
        public String totalScore;

        public ResponseDataSubitemlistTaginfoRankgameinfolist() {
            super();
        }

        ResponseDataSubitemlistTaginfoRankgameinfolist(Parcel source) {
            super();
            // gameCategoryInfo is read first because writeToParcel writes it before
            // gameDescription; moving either call breaks every later field.
            gameCategoryInfo = source
                    .readParcelable(ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfo.class
                            .getClassLoader());
            this.gameDescription = source.readString();
            this.gameIcon = source.readString();
            this.gameId = source.readInt();
            this.gameName = source.readString();
            this.rankSeq = source.readInt();
            this.score = source.readString();
            this.totalScore = source.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written with its class name so the reader can rebuild it, or a null marker when it
            // is unset.
            dest.writeParcelable(gameCategoryInfo, flags);
            dest.writeString(this.gameDescription);
            dest.writeString(this.gameIcon);
            dest.writeInt(this.gameId);
            dest.writeString(this.gameName);
            dest.writeInt(this.rankSeq);
            dest.writeString(this.score);
            dest.writeString(this.totalScore);
        }

        public static final Parcelable.Creator<ResponseDataSubitemlistTaginfoRankgameinfolist> CREATOR = new ResponseDataSubitemlistTaginfoRankgameinfolistCreator();

    }

    /**
     * Category attached to a ranked game, held in the Parcel as cateId followed by cateName.
     */
    @ModelRef
    public static class ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfo implements
            Parcelable {

        public int cateId;
        public String cateName;

        public ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfo() {
            super();
        }

        ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfo(Parcel source) {
            super();
            // The order matches writeToParcel, which writes cateId before cateName.
            this.cateId = source.readInt();
            this.cateName = source.readString();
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

        public static final Parcelable.Creator<ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfo> CREATOR = new ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfoCreator();

    }

}
