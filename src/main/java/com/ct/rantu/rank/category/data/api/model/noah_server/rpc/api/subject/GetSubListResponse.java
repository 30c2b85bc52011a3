/*
 * Models the getSubList reply and makes its payload Parcelable. The outer Result holds a success
 * flag, an NGState and a ResponseData; ResponseData holds a list of entries, and each entry holds
 * optional subject info and tag info, which in turn hold lists of games with category records.
 * Each Parcelable type writes its fields in a fixed order and reads them back in that same order
 * in a package-private constructor. That constructor is reached through a static CREATOR that
 * delegates to a small Creator class in this package.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.subject;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class GetSubListResponse extends NGResponse<GetSubListResponse.Result> {

    /**
     * Setting result here means a freshly built response never has a null result, though the
     * fields inside Result start as null or false.
     */
    public GetSubListResponse() {
        result = new Result();
    }

    @ModelRef
    public static class Result {
        public boolean success;
        public NGState state;
        public ResponseData data;
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {

        /**
         * Initialised at declaration so the Parcel constructor has a list to read into and a new
         * object reports an empty list rather than null.
         */
        public List<ResponseDataSubitemlist> subItemList = new ArrayList<>();

        /**
         * Android finds this static CREATOR field by name; ResponseDataCreator passes the parcel
         * to the constructor below.
         */
        public static final Creator<ResponseData> CREATOR = new ResponseDataCreator();

        public ResponseData() {
        }

        ResponseData(Parcel in) {
            // the list is written with writeTypedList, so it must be read back as a typed list
            in.readTypedList(this.subItemList, ResponseDataSubitemlist.CREATOR);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor; every type below returns 0 for
            // the same reason.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(subItemList);
        }
    }

    @ModelRef
    public static class ResponseDataSubitemlist implements Parcelable {

        public ResponseDataSubitemlistSubjectinfoext subjectInfoExt;

        public ResponseDataSubitemlistTaginfo tagInfo;

        public int type;

        public static final Creator<ResponseDataSubitemlist> CREATOR = new SubItemListCreator();

        public ResponseDataSubitemlist() {
        }

        /**
         * Reads must follow the write order exactly: subjectInfoExt, tagInfo, then type. Swapping
         * two reads would shift the parcel position and misread every later value.
         */
        ResponseDataSubitemlist(Parcel in) {
            // writeParcelable stores the concrete class name ahead of the object, so
            // readParcelable needs a class loader that can resolve that name, and a null written
            // on one side comes back as null.
            this.subjectInfoExt = in.readParcelable(ResponseDataSubitemlistSubjectinfoext.class.getClassLoader());
            this.tagInfo = in.readParcelable(ResponseDataSubitemlistTaginfo.class.getClassLoader());
            this.type = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(subjectInfoExt, flags);
            dest.writeParcelable(tagInfo, flags);
            dest.writeInt(type);
        }

    }

    @ModelRef
    public static class ResponseDataSubitemlistSubjectinfoext implements Parcelable {

        public String description;

        public List<ResponseDataSubitemlistSubjectinfoextGameinfolist> gameInfoList = new ArrayList<>();

        public String imageUrl;
        public long publishTime;
        public long subjectId;
        public String subTitle;
        public String title;

        public static final Creator<ResponseDataSubitemlistSubjectinfoext> CREATOR = new SubjectInfoExtCreator();

        public ResponseDataSubitemlistSubjectinfoext() {
        }

        /**
         * Field order is description, gameInfoList, imageUrl, publishTime, subjectId, subTitle,
         * title, matching writeToParcel; a new field must go into the same position in both
         * methods.
         */
        ResponseDataSubitemlistSubjectinfoext(Parcel in) {
            this.description = in.readString();
            // Each list element is rebuilt through the game-info CREATOR, which calls the Parcel
            // constructor of that class.
            in.readTypedList(this.gameInfoList, ResponseDataSubitemlistSubjectinfoextGameinfolist.CREATOR);
            this.imageUrl = in.readString();
            this.publishTime = in.readLong();
            this.subjectId = in.readLong();
            this.subTitle = in.readString();
            this.title = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(description);
            dest.writeTypedList(gameInfoList);
            dest.writeString(imageUrl);
            dest.writeLong(publishTime);
            dest.writeLong(subjectId);
            dest.writeString(subTitle);
            dest.writeString(title);
        }
    }

    @ModelRef
    public static class ResponseDataSubitemlistSubjectinfoextGameinfolist implements Parcelable {

        public String description;

        public ResponseDataSubitemlistSubjectinfoextGameinfolistGamecategory gameCategory;

        public String gameIcon;
        public int gameId;
        public String gameName;
        public String pinyinFirstLetter;
        public String pinyinFull;

        public static final Creator<ResponseDataSubitemlistSubjectinfoextGameinfolist> CREATOR = new SubjectGameInfoCreator();

        public ResponseDataSubitemlistSubjectinfoextGameinfolist() {
        }

        /**
         * Mirrors writeToParcel field by field; the nested category is read by class loader, so a
         * null category survives the round trip.
         */
        ResponseDataSubitemlistSubjectinfoextGameinfolist(Parcel in) {
            this.description = in.readString();
            this.gameCategory = in.readParcelable(ResponseDataSubitemlistSubjectinfoextGameinfolistGamecategory.class.getClassLoader());
            this.gameIcon = in.readString();
            this.gameId = in.readInt();
            this.gameName = in.readString();
            this.pinyinFirstLetter = in.readString();
            this.pinyinFull = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(description);
            dest.writeParcelable(gameCategory, flags);
            dest.writeString(gameIcon);
            dest.writeInt(gameId);
            dest.writeString(gameName);
            dest.writeString(pinyinFirstLetter);
            dest.writeString(pinyinFull);
        }
    }

    @ModelRef
    public static class ResponseDataSubitemlistSubjectinfoextGameinfolistGamecategory implements Parcelable {

        public int cateId;
        public String cateName;

        public static final Creator<ResponseDataSubitemlistSubjectinfoextGameinfolistGamecategory> CREATOR = new SubjectGameCategoryCreator();

        public ResponseDataSubitemlistSubjectinfoextGameinfolistGamecategory() {
        }

        ResponseDataSubitemlistSubjectinfoextGameinfolistGamecategory(Parcel in) {
            this.cateId = in.readInt();
            this.cateName = in.readString();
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
    }

    @ModelRef
    public static class ResponseDataSubitemlistTaginfo implements Parcelable {

        public List<ResponseDataSubitemlistTaginfoRankgameinfolist> rankGameInfoList = new ArrayList<>();

        public long tagId;
        public String tagName;

        public static final Creator<ResponseDataSubitemlistTaginfo> CREATOR = new TagInfoCreator();

        public ResponseDataSubitemlistTaginfo() {
        }

        /**
         * The list is read before tagId and tagName because writeTypedList emits it first.
         */
        ResponseDataSubitemlistTaginfo(Parcel in) {
            in.readTypedList(this.rankGameInfoList, ResponseDataSubitemlistTaginfoRankgameinfolist.CREATOR);
            this.tagId = in.readLong();
            this.tagName = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(rankGameInfoList);
            dest.writeLong(tagId);
            dest.writeString(tagName);
        }
    }

    @ModelRef
    public static class ResponseDataSubitemlistTaginfoRankgameinfolist implements Parcelable {

        public ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfo gameCategoryInfo;

        public String gameDescription;

        public String gameIcon;
        public int gameId;
        public String gameName;
        public int rankSeq;
        public String score;
        public String totalScore;

        public static final Creator<ResponseDataSubitemlistTaginfoRankgameinfolist> CREATOR = new TagRankGameInfoCreator();

        public ResponseDataSubitemlistTaginfoRankgameinfolist() {
        }

        /**
         * Eight values are read in the order writeToParcel writes them, starting with the nested
         * category info.
         */
        ResponseDataSubitemlistTaginfoRankgameinfolist(Parcel in) {
            this.gameCategoryInfo = in.readParcelable(ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfo.class.getClassLoader());
            this.gameDescription = in.readString();
            this.gameIcon = in.readString();
            this.gameId = in.readInt();
            this.gameName = in.readString();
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
            dest.writeParcelable(gameCategoryInfo, flags);
            dest.writeString(gameDescription);
            dest.writeString(gameIcon);
            dest.writeInt(gameId);
            dest.writeString(gameName);
            dest.writeInt(rankSeq);
            dest.writeString(score);
            dest.writeString(totalScore);
        }
    }

    @ModelRef
    public static class ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfo implements Parcelable {

        public int cateId;
        public String cateName;

        public static final Creator<ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfo> CREATOR = new TagGameCategoryInfoCreator();

        public ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfo() {
        }

        ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfo(Parcel in) {
            this.cateId = in.readInt();
            this.cateName = in.readString();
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
    }
}
