/*
 * Holds the reply to the subject list request: a Result with a state and a paged ResponseData
 * listing subjects, each with text, an image URL, a publish time, an id and a user who has
 * equipment entries and a profile summary. Every nested data type implements Parcelable, and
 * parceling recurses from ResponseData through each subject and its user down to equipment and
 * summary. Each writeToParcel and its reading constructor must keep the same fields in the same
 * order, since a Parcel is read back by position.
 */
package com.ct.rantu.category.data.api.model.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class GetListResponse extends NGResponse<GetListResponse.Result> {

    public GetListResponse() {
        // Result exists from construction so result is not null; its state and data stay null
        // until set.
        result = new GetListResponse.Result();
    }

    @ModelRef
    public static class Result {

        public NGState state;

        public ResponseData data;
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {

        public List<ResponseDataSubjectinfos> subjectInfos = new ArrayList<ResponseDataSubjectinfos>();

        public ResponseData() {
        }

        ResponseData(Parcel in) {
            // subjectInfos is already an empty list from its initializer when this runs, and
            // readTypedList fills it with one subject per entry using that type's CREATOR.
            in.readTypedList(subjectInfos, ResponseDataSubjectinfos.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only subjectInfos goes into the parcel, so the reading constructor reads back
            // exactly that one list.
            dest.writeTypedList(subjectInfos);
        }

        public static final Creator<ResponseData> CREATOR = new b_2();
    }

    @ModelRef
    public static class ResponseDataSubjectinfos implements Parcelable {

        public String description;

        public String imageUrl;

        /**
         * publishTime and subjectId are longs, so they use readLong and writeLong; reading either
         * as an int would misalign every field after it.
         */
        public long publishTime;

        public long subjectId;

        public String subTitle;

        public String title;

        public ResponseDataSubjectinfosUser user;

        public ResponseDataSubjectinfos() {
        }

        ResponseDataSubjectinfos(Parcel in) {
            description = in.readString();
            imageUrl = in.readString();
            publishTime = in.readLong();
            subjectId = in.readLong();
            subTitle = in.readString();
            title = in.readString();
            // user is read last, mirroring writeToParcel, with its own class loader so the nested
            // CREATOR resolves; a null user written by writeParcelable comes back as null.
            user = (ResponseDataSubjectinfosUser) in.readParcelable(ResponseDataSubjectinfosUser.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(description);
            dest.writeString(imageUrl);
            dest.writeLong(publishTime);
            dest.writeLong(subjectId);
            dest.writeString(subTitle);
            dest.writeString(title);
            dest.writeParcelable(user,flags);
        }

        public static final Creator<ResponseDataSubjectinfos> CREATOR = new c();
    }

    @ModelRef
    public static class ResponseDataSubjectinfosUser implements Parcelable {

        /**
         * Starts as an empty list, so a user built without equipment still parcels an empty list.
         */
        public List<ResponseDataSubjectinfosUserEquipments> equipments = new ArrayList<ResponseDataSubjectinfosUserEquipments>();

        public ResponseDataSubjectinfosUserSummary summary;

        public ResponseDataSubjectinfosUser() {
        }

        ResponseDataSubjectinfosUser(Parcel in) {
            // Equipments come before summary here and in writeToParcel, and swapping either side
            // would misread the parcel.
            in.readTypedList(equipments, ResponseDataSubjectinfosUserEquipments.CREATOR);
            summary = (ResponseDataSubjectinfosUserSummary) in.readParcelable(ResponseDataSubjectinfosUserSummary.class.getClassLoader());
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

        public static final Creator<ResponseDataSubjectinfosUser> CREATOR = new d();
    }

    @ModelRef
    public static class ResponseDataSubjectinfosUserEquipments implements Parcelable {

        public String description;

        public long id;

        public String name;

        public String styleImgUrl;

        public int styleType;

        public int type;

        public ResponseDataSubjectinfosUserEquipments() {
        }

        ResponseDataSubjectinfosUserEquipments(Parcel in) {
            description = in.readString();
            // id is a long between two strings; writeToParcel keeps the same string, long, string,
            // string, int, int sequence.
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

        public static final Creator<ResponseDataSubjectinfosUserEquipments> CREATOR = new e();
    }

    @ModelRef
    public static class ResponseDataSubjectinfosUserSummary implements Parcelable {

        public String avatar;

        public int gender;

        public String nickName;

        public long rtid;

        public long ucid;

        public ResponseDataSubjectinfosUserSummary() {
        }

        ResponseDataSubjectinfosUserSummary(Parcel in) {
            // Fields are read as avatar, gender, nickName, rtid, ucid, the exact order
            // writeToParcel writes them.
            avatar = in.readString();
            gender = in.readInt();
            nickName = in.readString();
            rtid = in.readLong();
            ucid = in.readLong();
        }

        /**
         * Returns 0 because this type puts no file descriptors into the parcel.
         */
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

        public static final Creator<ResponseDataSubjectinfosUserSummary> CREATOR = new f();
    }
}
