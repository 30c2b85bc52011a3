/*
 * Response model for one subject's detail: Result pairs an NGState with ResponseData, which holds
 * the subject's text and image fields plus a nested ResponseDataUser. That user carries a list of
 * ResponseDataUserEquipments and a ResponseDataUserSummary with avatar, gender, nickname and ucid.
 * Every data class is Parcelable and nests the next one through writeParcelable or writeTypedList,
 * so a whole ResponseData tree can be flattened into one Parcel and rebuilt. Each Parcel
 * constructor must read in the same order its writeToParcel writes.
 */
package com.ct.rantu.rank.subject.model.api.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class GetSubjectInfoResponse extends NGResponse<GetSubjectInfoResponse.Result> {

    public GetSubjectInfoResponse() {
        // result is created eagerly; its state and data start as null until filled.
        result = new GetSubjectInfoResponse.Result();
    }

    @ModelRef
    public static class Result {
        public NGState state;
        public ResponseData data;
    }

    @ModelRef
    public static class ResponseData implements Parcelable {
        public String backgroundUrl;
        public String description;
        public String imageUrl;
        public long publishTime;
        public long subjectId;
        public String subTitle;
        public String title;
        /**
         * Nested object written with writeParcelable, which records its class name first; a null
         * user is also written and comes back as null.
         */
        public GetSubjectInfoResponse.ResponseDataUser user;

        public ResponseData() {
        }

        ResponseData(Parcel in) {
            backgroundUrl = in.readString();
            description = in.readString();
            imageUrl = in.readString();
            publishTime = in.readLong();
            subjectId = in.readLong();
            subTitle = in.readString();
            title = in.readString();
            // The ResponseDataUser class loader lets readParcelable resolve the recorded class
            // name and find its CREATOR; this must be the last read because user is the last field
            // written.
            user = in.readParcelable(ResponseDataUser.class.getClassLoader());
        }

        public static final Parcelable.Creator<ResponseData> CREATOR = new ResponseDataCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is backgroundUrl, description, imageUrl, publishTime, subjectId,
            // subTitle, title, then user, matching the Parcel constructor above.
            dest.writeString(backgroundUrl);
            dest.writeString(description);
            dest.writeString(imageUrl);
            dest.writeLong(publishTime);
            dest.writeLong(subjectId);
            dest.writeString(subTitle);
            dest.writeString(title);
            // flags are passed on so the nested user is written under the same flags as its
            // parent.
            dest.writeParcelable(user, flags);
        }

        /**
         * Creator used by readParcelable and typed lists; newArray only allocates an array of
         * nulls of the requested size.
         */
        private static class ResponseDataCreator implements Parcelable.Creator<ResponseData> {
            @Override
            public ResponseData createFromParcel(Parcel in) {
                return new ResponseData(in);
            }

            @Override
            public ResponseData[] newArray(int size) {
                return new ResponseData[size];
            }
        }

    }

    @ModelRef
    public static class ResponseDataUser implements Parcelable {
        public ResponseDataUser() {
            // equipments starts empty in both constructors, so it is non-null after construction,
            // while summary may be null.
            equipments = new ArrayList<>();
        }

        ResponseDataUser(Parcel in) {
            equipments = new ArrayList<>();
            // The equipment list is read before summary, the same order as writeToParcel below;
            // changing the order on one side alone would misread the Parcel.
            in.readTypedList(equipments, ResponseDataUserEquipments.CREATOR);
            summary = in.readParcelable(ResponseDataUserSummary.class.getClassLoader());
        }

        public List<ResponseDataUserEquipments> equipments;
        public GetSubjectInfoResponse.ResponseDataUserSummary summary;

        public static final Parcelable.Creator<ResponseDataUser> CREATOR = new ResponseDataUserCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(equipments);
            // summary goes through writeParcelable as well, so a missing summary round-trips as
            // null.
            dest.writeParcelable(summary, flags);
        }

        private static class ResponseDataUserCreator implements Parcelable.Creator<ResponseDataUser> {
            @Override
            public ResponseDataUser createFromParcel(Parcel in) {
                return new ResponseDataUser(in);
            }

            @Override
            public ResponseDataUser[] newArray(int size) {
                return new ResponseDataUser[size];
            }
        }
    }

    @ModelRef
    public static class ResponseDataUserEquipments implements Parcelable {
        public String description;
        public long id;
        public String name;
        public String styleImgUrl;
        public int styleType;
        public int type;

        public ResponseDataUserEquipments() {
        }

        /**
         * Order is a string, a long, two strings, then two ints; writeToParcel below writes the
         * same sequence.
         */
        ResponseDataUserEquipments(Parcel in) {
            description = in.readString();
            id = in.readLong();
            name = in.readString();
            styleImgUrl = in.readString();
            styleType = in.readInt();
            type = in.readInt();
        }

        public static final Creator<ResponseDataUserEquipments> CREATOR = new ResponseDataUserEquipmentsCreator();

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

        private static class ResponseDataUserEquipmentsCreator implements Parcelable.Creator<ResponseDataUserEquipments> {
            @Override
            public ResponseDataUserEquipments createFromParcel(Parcel in) {
                return new ResponseDataUserEquipments(in);
            }

            @Override
            public ResponseDataUserEquipments[] newArray(int size) {
                return new ResponseDataUserEquipments[size];
            }
        }
    }

    @ModelRef
    public static class ResponseDataUserSummary implements Parcelable {
        public String avatar;
        public int gender;
        public String nickName;
        public long ucid;

        public ResponseDataUserSummary() {
        }

        /**
         * Reads avatar, gender, nickName and ucid in writeToParcel's order; gender and ucid are
         * primitives and default to 0 when unset.
         */
        ResponseDataUserSummary(Parcel in) {
            avatar = in.readString();
            gender = in.readInt();
            nickName = in.readString();
            ucid = in.readLong();
        }

        public static final Parcelable.Creator<ResponseDataUserSummary> CREATOR = new ResponseDataUserSummaryCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(avatar);
            dest.writeInt(gender);
            dest.writeString(nickName);
            dest.writeLong(ucid);
        }

        private static class ResponseDataUserSummaryCreator implements Parcelable.Creator<ResponseDataUserSummary> {
            @Override
            public ResponseDataUserSummary createFromParcel(Parcel in) {
                return new ResponseDataUserSummary(in);
            }

            @Override
            public ResponseDataUserSummary[] newArray(int size) {
                return new ResponseDataUserSummary[size];
            }
        }
    }

}
