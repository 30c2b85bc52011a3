/*
 * Response model for the recent subject list: Result pairs an NGState with ResponseData, whose
 * subjectInfos list holds one entry per recent subject. ResponseData and each entry are
 * Parcelable. Every Parcel constructor reads fields in exactly the order its writeToParcel writes
 * them, so adding, removing or reordering a field means editing both together. Result itself is
 * not Parcelable.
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
public class GetRecentListResponse extends NGResponse<GetRecentListResponse.Result> {

    public GetRecentListResponse() {
        // result is created eagerly, so it is non-null from construction, while its state and data
        // stay null until filled in.
        result = new GetRecentListResponse.Result();
    }

    @ModelRef
    public static class Result {
        public NGState state;
        public ResponseData data;
    }

    @ModelRef
    public static class ResponseData implements android.os.Parcelable {
        public ResponseData() {
            // Both constructors start subjectInfos as an empty list, so code iterating it after
            // construction needs no null check.
            subjectInfos = new ArrayList<>();
        }

        ResponseData(android.os.Parcel in) {
            subjectInfos = new ArrayList<>();
            // readTypedList fills the list passed in, building each entry through
            // ResponseDataSubjectinfos.CREATOR, which is why the list is created on the line
            // before.
            in.readTypedList(subjectInfos, ResponseDataSubjectinfos.CREATOR);
        }

        public List<ResponseDataSubjectinfos> subjectInfos;

        public static final android.os.Parcelable.Creator<GetRecentListResponse.ResponseData> CREATOR = new ResponseDataCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            // Writes the entry count followed by each entry, the layout that readTypedList expects
            // when reading back.
            dest.writeTypedList(subjectInfos);
        }

        private static class ResponseDataCreator implements android.os.Parcelable.Creator<ResponseData> {
            @Override
            public GetRecentListResponse.ResponseData createFromParcel(android.os.Parcel in) {
                return new GetRecentListResponse.ResponseData(in);
            }

            @Override
            public GetRecentListResponse.ResponseData[] newArray(int size) {
                return new GetRecentListResponse.ResponseData[size];
            }
        }
    }

    @ModelRef
    public static class ResponseDataSubjectinfos implements Parcelable {
        public String description;
        public String imageUrl;
        public String newImageUrl;
        public long publishTime;
        public long subjectId;
        public int subjectType;
        public String subTitle;
        public String title;

        public ResponseDataSubjectinfos() {
        }

        /**
         * Read order is three strings, two longs, an int, then two strings; it must stay identical
         * to writeToParcel below.
         */
        ResponseDataSubjectinfos(Parcel in) {
            description = in.readString();
            imageUrl = in.readString();
            newImageUrl = in.readString();
            // publishTime, subjectId and subjectType are primitives, so they default to 0 rather
            // than null when nothing sets them.
            publishTime = in.readLong();
            subjectId = in.readLong();
            subjectType = in.readInt();
            subTitle = in.readString();
            title = in.readString();
        }

        public static final Parcelable.Creator<ResponseDataSubjectinfos> CREATOR = new ResponseDataSubjectinfosCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(description);
            dest.writeString(imageUrl);
            dest.writeString(newImageUrl);
            dest.writeLong(publishTime);
            dest.writeLong(subjectId);
            dest.writeInt(subjectType);
            dest.writeString(subTitle);
            dest.writeString(title);
        }

        private static class ResponseDataSubjectinfosCreator implements Parcelable.Creator<ResponseDataSubjectinfos> {
            @Override
            public GetRecentListResponse.ResponseDataSubjectinfos createFromParcel(Parcel in) {
                return new GetRecentListResponse.ResponseDataSubjectinfos(in);
            }

            @Override
            public GetRecentListResponse.ResponseDataSubjectinfos[] newArray(int size) {
                return new GetRecentListResponse.ResponseDataSubjectinfos[size];
            }
        }
    }
}
