/*
 * Response model for the non-paged daily rank. Result holds one ResponseData and an NGState, and
 * ResponseData carries a list of reviews with nested game details and reviewer details (an
 * equipment list plus a summary). Each nested type parcels itself by hand: writeToParcel writes
 * fields in a fixed order and a package-private Parcel constructor reads them back in that same
 * order. Nested objects use writeParcelable/readParcelable and lists use
 * writeTypedList/readTypedList, so the whole answer can be written into one Parcel and rebuilt
 * from it.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class GetDailyRankResponse extends NGResponse<GetDailyRankResponse.Result> {
    /**
     * result starts non-null; its data and state remain null until assigned.
     */
    public GetDailyRankResponse() {
        result = new Result();
    }

    @ModelRef
    public static class Result {
        public ResponseData data;
        public NGState state;
    }

    @ModelRef
    public static class ResponseData implements Parcelable {
        /**
         * Keep this initializer: the Parcel constructor reads into this existing list, and field
         * initializers run before the constructor body.
         */
        public List<ResponseDataReviewlist> reviewList = new ArrayList<>();

        public ResponseData() {
        }

        ResponseData(Parcel in) {
            // Elements are rebuilt one by one through ResponseDataReviewlist.CREATOR, in the order
            // writeTypedList stored them.
            in.readTypedList(reviewList, ResponseDataReviewlist.CREATOR);
        }

        @Override
        public int describeContents() {
            // Returning 0 means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(reviewList);
        }

        /**
         * Android looks up this static CREATOR field to rebuild a ResponseData from a parcel.
         */
        public static final Creator<ResponseData> CREATOR = new DailyRankResponseDataCreator();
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

        public ResponseDataReviewlist() {
        }

        /**
         * Positional reads must mirror writeToParcel exactly. Here modifyTime is the fifth value,
         * read as a long, and reviewUserInfo the eighth.
         */
        ResponseDataReviewlist(Parcel in) {
            content = in.readString();
            contentType = in.readInt();
            // The class loader lets readParcelable find the nested type; a gameInfo written as
            // null comes back as null.
            gameInfo = in.readParcelable(ResponseDataReviewlistGameinfo.class.getClassLoader());
            likeCount = in.readInt();
            modifyTime = in.readLong();
            replyCount = in.readInt();
            reviewId = in.readString();
            reviewUserInfo = in.readParcelable(ResponseDataReviewlistReviewuserinfo.class.getClassLoader());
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

        public static final Creator<ResponseDataReviewlist> CREATOR = new DailyRankResponseDataReviewlistCreator();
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

        public ResponseDataReviewlistGameinfo() {
        }

        /**
         * Seven reads in written order: gameCategoryName, gameId, then five strings.
         */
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

        public static final Creator<ResponseDataReviewlistGameinfo> CREATOR = new DailyRankResponseDataReviewlistGameinfoCreator();
    }

    @ModelRef
    public static class ResponseDataReviewlistReviewuserinfo implements Parcelable {
        /**
         * Keep this initializer, because the Parcel constructor fills this list in place.
         */
        public List<ResponseDataReviewlistReviewuserinfoEquipments> equipments = new ArrayList<>();
        public ResponseDataReviewlistReviewuserinfoSummary summary;

        public ResponseDataReviewlistReviewuserinfo() {
        }

        ResponseDataReviewlistReviewuserinfo(Parcel in) {
            // The list has to be read before the summary, since writeToParcel writes it first.
            in.readTypedList(equipments, ResponseDataReviewlistReviewuserinfoEquipments.CREATOR);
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

        public static final Creator<ResponseDataReviewlistReviewuserinfo> CREATOR = new DailyRankResponseDataReviewlistReviewuserinfoCreator();
    }

    @ModelRef
    public static class ResponseDataReviewlistReviewuserinfoEquipments implements Parcelable {
        public String description;
        public long id;
        public String name;
        public String styleImgUrl;
        public int styleType;
        public int type;

        public ResponseDataReviewlistReviewuserinfoEquipments() {
        }

        /**
         * Read order mirrors writeToParcel: description, id, name, styleImgUrl, styleType, type.
         */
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

        public static final Creator<ResponseDataReviewlistReviewuserinfoEquipments> CREATOR = new DailyRankResponseDataReviewlistReviewuserinfoEquipmentsCreator();
    }

    @ModelRef
    public static class ResponseDataReviewlistReviewuserinfoSummary implements Parcelable {
        public String avatar;
        public int gender;
        public String nickName;
        public long rtid;
        public long ucid;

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

        /**
         * Android looks up this static CREATOR field to rebuild a summary from a parcel.
         */
        public static final Creator<ResponseDataReviewlistReviewuserinfoSummary> CREATOR = new DailyRankResponseDataReviewlistReviewuserinfoSummaryCreator();
    }
}
