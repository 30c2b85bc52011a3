/*
 * Models the monthly rank list response as a tree: Result holds a state and a ResponseData,
 * ResponseData holds a list of review entries, and each entry carries game info plus reviewer
 * info, which in turn holds equipment entries and a summary. Every type below Result implements
 * Parcelable, so ResponseData and its children can be written to and rebuilt from an Android
 * Parcel. In each type, writeToParcel emits the fields in a fixed order and the Parcel constructor
 * reads them back in that same order. Child objects recurse through
 * writeParcelable/readParcelable, and lists recurse through writeTypedList/readTypedList with the
 * child's CREATOR.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 好评月榜的数据获取
 */
@ModelRef
public class GetMonthRankListResponse extends NGResponse<GetMonthRankListResponse.Result> {
    /**
     * Starting result as an empty Result lets callers read result.state and result.data without
     * null-checking result itself; both fields stay null until they are set.
     */
    public GetMonthRankListResponse() {
        super();
        this.result = new Result();
    }

    @ModelRef
    public static class Result {
        public NGState state;
        public ResponseData data;
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {
        /**
         * Initialised at declaration because readTypedList fills an existing list in place and
         * needs it non-null.
         */
        public List<ResponseDataReviewlist> reviewList = new ArrayList<ResponseDataReviewlist>();

        /**
         * readParcelable finds this field by reflection, so it must stay public static final and
         * be named CREATOR.
         */
        public static final Creator<ResponseData> CREATOR = new MonthRankResponseDataCreator();

        public ResponseData() {

        }

        ResponseData(Parcel in) {
            // Pairs with writeTypedList below: a list of 2 reviews yields a count of 2, then two
            // entries, each rebuilt through ResponseDataReviewlist.CREATOR.
            in.readTypedList(reviewList, ResponseDataReviewlist.CREATOR);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel carries no file descriptors.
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
        public int likeIncrement;
        public long modifyTime;
        public int replyCount;
        public int reviewCount;
        public String reviewId;
        public ResponseDataReviewlistReviewuserinfo reviewUserInfo;
        public int unlikeCount;
        public int userOption;
        public String userTotalScore;

        public static final Creator<ResponseDataReviewlist> CREATOR = new MonthRankResponseDataReviewlistCreator();

        public ResponseDataReviewlist() {

        }

        /**
         * Reads exactly in write order: String, int, game info, int, int, long, int, int, String,
         * user info, int, int, String. If the readLong for modifyTime were dropped, replyCount
         * would read half of that long and every later field would shift.
         */
        ResponseDataReviewlist(Parcel in) {
            content = in.readString();
            contentType = in.readInt();
            // Passing the target class's loader lets readParcelable resolve the class name stored
            // by writeParcelable; a null that was written comes back as null.
            gameInfo = (ResponseDataReviewlistGameinfo) in.readParcelable(ResponseDataReviewlistGameinfo.class.getClassLoader());
            likeCount = in.readInt();
            likeIncrement = in.readInt();
            modifyTime = in.readLong();
            replyCount = in.readInt();
            reviewCount = in.readInt();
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
            // writeParcelable stores the class name before the object's fields, so a null gameInfo
            // or reviewUserInfo survives the round trip as null.
            dest.writeParcelable(gameInfo, flags);
            dest.writeInt(likeCount);
            dest.writeInt(likeIncrement);
            dest.writeLong(modifyTime);
            dest.writeInt(replyCount);
            dest.writeInt(reviewCount);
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

        public static final Creator<ResponseDataReviewlistGameinfo> CREATOR = new MonthRankResponseDataReviewlistGameinfoCreator();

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
        /**
         * Created eagerly so readTypedList has a list to fill; an empty list is written as a count
         * of 0.
         */
        public List<ResponseDataReviewlistReviewuserinfoEquipments> equipments = new ArrayList<ResponseDataReviewlistReviewuserinfoEquipments>();
        public ResponseDataReviewlistReviewuserinfoSummary summary;

        public static final Creator<ResponseDataReviewlistReviewuserinfo> CREATOR = new MonthRankResponseDataReviewlistReviewuserinfoCreator();

        public ResponseDataReviewlistReviewuserinfo() {

        }

        ResponseDataReviewlistReviewuserinfo(Parcel in) {
            in.readTypedList(equipments, ResponseDataReviewlistReviewuserinfoEquipments.CREATOR);
            // No cast is needed because readParcelable is generic and infers the summary type from
            // the assignment.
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

        public static final Creator<ResponseDataReviewlistReviewuserinfoEquipments> CREATOR = new MonthRankResponseDataReviewlistReviewuserinfoEquipmentsCreator();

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

        public static final Creator<ResponseDataReviewlistReviewuserinfoSummary> CREATOR = new MonthRankResponseDataReviewlistReviewuserinfoSummaryCreator();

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
