/*
 * Response model for the paged daily rank list. Result holds one ResponseData page plus an
 * NGState, and each page carries reviews with nested game details and reviewer details (an
 * equipment list and a summary). Every nested type implements Parcelable by hand: it writes its
 * fields in one fixed order in writeToParcel and reads them back in exactly that order in a
 * package-private Parcel constructor. Nested objects go through writeParcelable/readParcelable and
 * lists through writeTypedList/readTypedList, so a whole page can be written into one Parcel and
 * rebuilt from it.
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

@ModelRef
public class GetDailyRankListResponse extends NGResponse<GetDailyRankListResponse.Result> {

    /**
     * result starts non-null, but its data and state stay null until something assigns them.
     */
    public GetDailyRankListResponse() {
        result = new Result();
    }

    @ModelRef
    public static class Result {
        public ResponseData data;
        public NGState state;
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {
        /**
         * Keep this initializer: the Parcel constructor fills this list in place rather than
         * assigning a new one, and Java runs field initializers before the constructor body.
         */
        public List<ResponseDataReviewlist> reviewList = new ArrayList<>();

        public ResponseData() {
        }

        ResponseData(Parcel in) {
            // Each element is rebuilt through ResponseDataReviewlist.CREATOR, so the list comes
            // back in the order writeTypedList stored it.
            in.readTypedList(reviewList, ResponseDataReviewlist.CREATOR);
        }

        @Override
        public int describeContents() {
            // Returning 0 tells Android the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(reviewList);
        }

        /**
         * Android looks up this static CREATOR field when it rebuilds a ResponseData from a
         * parcel.
         */
        public static final Creator<ResponseData> CREATOR = new GetDailyRankListResponseDataCreator();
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

        public ResponseDataReviewlist() {
        }

        /**
         * Reads are strictly positional and must match writeToParcel field for field. For example,
         * likeIncrement is the fifth value and modifyTime the sixth, read as a long to match
         * writeLong.
         */
        ResponseDataReviewlist(Parcel in) {
            content = in.readString();
            contentType = in.readInt();
            // readParcelable needs a class loader that can see the nested type; a gameInfo written
            // as null is read back as null.
            gameInfo = in.readParcelable(ResponseDataReviewlistGameinfo.class.getClassLoader());
            likeCount = in.readInt();
            likeIncrement = in.readInt();
            modifyTime = in.readLong();
            replyCount = in.readInt();
            reviewCount = in.readInt();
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

        public static final Creator<ResponseDataReviewlist> CREATOR = new GetDailyRankListResponseReviewlistCreator();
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
         * Seven values are read in written order: the int gameId in second place and six strings
         * around it.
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

        public static final Creator<ResponseDataReviewlistGameinfo> CREATOR = new GetDailyRankListResponseGameinfoCreator();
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
            in.readTypedList(equipments, ResponseDataReviewlistReviewuserinfoEquipments.CREATOR);
            // The summary is read only after the whole equipment list, since writeToParcel writes
            // the list first; a null summary comes back as null.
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

        public static final Creator<ResponseDataReviewlistReviewuserinfo> CREATOR = new GetDailyRankListResponseReviewuserinfoCreator();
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
         * Matches writeToParcel position by position: description, id, name, styleImgUrl,
         * styleType, type.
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

        public static final Creator<ResponseDataReviewlistReviewuserinfoEquipments> CREATOR = new GetDailyRankListResponseEquipmentsCreator();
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

        public static final Creator<ResponseDataReviewlistReviewuserinfoSummary> CREATOR = new GetDailyRankListResponseSummaryCreator();
    }
}
