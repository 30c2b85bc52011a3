/*
 * Models the monthly rank response as Result → ResponseData → a list of reviews, where each review
 * nests game info and reviewer info, and reviewer info holds equipment entries plus a summary.
 * Here ResponseData implements Parcelable directly and has no base class. Every type below Result
 * writes its fields in a fixed order in writeToParcel and reads them in that same order in its
 * Parcel constructor. Children travel through writeParcelable/readParcelable, and lists through
 * writeTypedList/readTypedList with the child's CREATOR, so the whole subtree under data
 * round-trips through one Parcel.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;

import java.util.ArrayList;
import java.util.List;

/**
 * 好评月榜的数据获取
 */
@ModelRef
public class GetMonthRankResponse extends NGResponse<GetMonthRankResponse.Result> {
    /**
     * Leaves result non-null at once; its state and data stay null until they are filled.
     */
    public GetMonthRankResponse() {
        super();
        this.result = new Result();
    }

    @ModelRef
    public static class Result {
        public NGState state;
        public ResponseData data;
    }

    @ModelRef
    public static class ResponseData implements Parcelable {
        /**
         * Must be non-null before the Parcel constructor runs, since readTypedList fills this list
         * in place.
         */
        public List<ResponseDataReviewlist> reviewList = new ArrayList<ResponseDataReviewlist>();

        /**
         * This CREATOR is GetMonthRankResponseDataCreator, which calls the Parcel constructor
         * below.
         */
        public static final Creator<ResponseData> CREATOR = new GetMonthRankResponseDataCreator();

        public ResponseData() {

        }

        ResponseData(Parcel in) {
            // Reads the count written by writeTypedList, then that many reviews through
            // ResponseDataReviewlist.CREATOR; a count of 0 leaves the list empty.
            in.readTypedList(reviewList, ResponseDataReviewlist.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(reviewList);
        }
    }

    @ModelRef
    public static class ResponseDataReviewlist implements Parcelable {
        public String content;
        public int contentType;
        public ResponseDataReviewlistGameinfo gameInfo;
        public int likeCount;
        public long modifyTime;
        public int replyCount;
        public String reviewId;
        public ResponseDataReviewlistReviewuserinfo reviewUserInfo;
        public int unlikeCount;
        public int userOption;
        public String userTotalScore;

        public static final Creator<ResponseDataReviewlist> CREATOR = new GetMonthRankResponseReviewlistCreator();

        public ResponseDataReviewlist() {

        }

        /**
         * Must read in write order: String, int, game info, int, long, int, String, user info,
         * int, int, String. Inserting a field on one side only would, for example, make
         * unlikeCount read bytes meant for userOption.
         */
        ResponseDataReviewlist(Parcel in) {
            content = in.readString();
            contentType = in.readInt();
            // The class loader lets readParcelable resolve the class name that writeParcelable
            // stored before the fields.
            gameInfo = (ResponseDataReviewlistGameinfo) in.readParcelable(ResponseDataReviewlistGameinfo.class.getClassLoader());
            likeCount = in.readInt();
            modifyTime = in.readLong();
            replyCount = in.readInt();
            reviewId = in.readString();
            reviewUserInfo = (ResponseDataReviewlistReviewuserinfo) in.readParcelable(ResponseDataReviewlistReviewuserinfo.class.getClassLoader());
            unlikeCount = in.readInt();
            userOption = in.readInt();
            userTotalScore = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(content);
            dest.writeInt(contentType);
            // writeParcelable records the class name and then the object's fields; a null
            // reference is written as null and read back as null.
            dest.writeParcelable(gameInfo, flags);
            dest.writeInt(likeCount);
            dest.writeLong(modifyTime);
            dest.writeInt(replyCount);
            dest.writeString(reviewId);
            dest.writeParcelable(reviewUserInfo, flags);
            dest.writeInt(unlikeCount);
            dest.writeInt(userOption);
            dest.writeString(userTotalScore);
        }
    }

    @ModelRef
    public static class ResponseDataReviewlistGameinfo implements Parcelable {
        public String gameCategoryName;
        public int gameId;
        public String gameLogo;
        public String gameName;
        public String gameScore;
        public String pingyinFull;
        public String pinyinFirstLetter;

        public static final Creator<ResponseDataReviewlistGameinfo> CREATOR = new GetMonthRankResponseGameinfoCreator();

        public ResponseDataReviewlistGameinfo() {

        }

        ResponseDataReviewlistGameinfo(Parcel in) {
            gameCategoryName = in.readString();
            gameId = in.readInt();
            gameLogo = in.readString();
            gameName = in.readString();
            gameScore = in.readString();
            pingyinFull = in.readString();
            pinyinFirstLetter = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(gameCategoryName);
            dest.writeInt(gameId);
            dest.writeString(gameLogo);
            dest.writeString(gameName);
            dest.writeString(gameScore);
            dest.writeString(pingyinFull);
            dest.writeString(pinyinFirstLetter);
        }
    }

    @ModelRef
    public static class ResponseDataReviewlistReviewuserinfo implements Parcelable {
        public List<ResponseDataReviewlistReviewuserinfoEquipments> equipments = new ArrayList<ResponseDataReviewlistReviewuserinfoEquipments>();
        public ResponseDataReviewlistReviewuserinfoSummary summary;

        public static final Creator<ResponseDataReviewlistReviewuserinfo> CREATOR = new GetMonthRankResponseReviewuserinfoCreator();

        public ResponseDataReviewlistReviewuserinfo() {

        }

        ResponseDataReviewlistReviewuserinfo(Parcel in) {
            // Fills the eagerly created equipments list using the equipment CREATOR,
            // GetMonthRankResponseEquipmentsCreator.
            in.readTypedList(equipments, ResponseDataReviewlistReviewuserinfoEquipments.CREATOR);
            // readParcelable is generic, so the summary type is inferred and no cast is needed.
            summary = in.readParcelable(ResponseDataReviewlistReviewuserinfoSummary.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(equipments);
            dest.writeParcelable(summary, flags);
        }
    }

    @ModelRef
    public static class ResponseDataReviewlistReviewuserinfoEquipments implements Parcelable {
        public String description;
        public long id;
        public String name;
        public String styleImgUrl;
        public int styleType;
        public int type;

        public static final Creator<ResponseDataReviewlistReviewuserinfoEquipments> CREATOR = new GetMonthRankResponseEquipmentsCreator();

        public ResponseDataReviewlistReviewuserinfoEquipments() {

        }

        ResponseDataReviewlistReviewuserinfoEquipments(Parcel in) {
            description = in.readString();
            id = in.readLong();
            name = in.readString();
            styleImgUrl = in.readString();
            styleType = in.readInt();
            type = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(description);
            dest.writeLong(id);
            dest.writeString(name);
            dest.writeString(styleImgUrl);
            dest.writeInt(styleType);
            dest.writeInt(type);
        }
    }

    @ModelRef
    public static class ResponseDataReviewlistReviewuserinfoSummary implements Parcelable {
        public String avatar;
        public int gender;
        public String nickName;
        public long rtid;
        public long ucid;

        public static final Creator<ResponseDataReviewlistReviewuserinfoSummary> CREATOR = new GetMonthRankResponseSummaryCreator();

        public ResponseDataReviewlistReviewuserinfoSummary() {

        }

        ResponseDataReviewlistReviewuserinfoSummary(Parcel in) {
            avatar = in.readString();
            gender = in.readInt();
            nickName = in.readString();
            rtid = in.readLong();
            ucid = in.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(avatar);
            dest.writeInt(gender);
            dest.writeString(nickName);
            dest.writeLong(rtid);
            dest.writeLong(ucid);
        }
    }

}
