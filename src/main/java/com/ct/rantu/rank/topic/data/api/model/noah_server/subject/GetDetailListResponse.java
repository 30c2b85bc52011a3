/*
 * Response model for the topic detail list. Result holds a state and a ResponseData page, whose
 * subjectInfos list holds the topics, and each topic has its own list of games. The three nested
 * item classes implement Parcelable. Each reads fields in its Parcel constructor in exactly the
 * order writeToParcel writes them, and a separate creator class supplies each CREATOR.
 */
package com.ct.rantu.rank.topic.data.api.model.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class GetDetailListResponse extends NGResponse<GetDetailListResponse.Result> {

    /**
     * Creates Result eagerly so that result is never null, but Result's data and state fields
     * start out null.
     */
    public GetDetailListResponse() {
        this.result = new GetDetailListResponse.Result();
    }

    @ModelRef
    public static class ResponseDataSubjectinfosGamelist implements Parcelable {

        /**
         * Android unparcels through this public static CREATOR field, and the creator calls the
         * package-private Parcel constructor below.
         */
        public static final Parcelable.Creator<ResponseDataSubjectinfosGamelist> CREATOR = new ResponseDataSubjectinfosGamelistCreator();

        public java.lang.String gameIcon;
        public int gameId;
        public java.lang.String gameName;
        public java.lang.String totalScore;

        public ResponseDataSubjectinfosGamelist() {
        }

        /**
         * Reads in the order writeToParcel writes: icon, id, name, then score. Swapping any two
         * reads corrupts every field after them.
         */
        ResponseDataSubjectinfosGamelist(android.os.Parcel parcel) {
            gameIcon = parcel.readString();
            gameId = parcel.readInt();
            gameName = parcel.readString();
            totalScore = parcel.readString();
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so there are no content flags to report.
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            parcel.writeString(gameIcon);
            parcel.writeInt(gameId);
            parcel.writeString(gameName);
            parcel.writeString(totalScore);
        }
    }

    @ModelRef
    public static class ResponseDataSubjectinfos implements Parcelable {

        public static final Parcelable.Creator<ResponseDataSubjectinfos> CREATOR = new ResponseDataSubjectinfosCreator();

        public java.lang.String description;
        /**
         * Must start as an empty list because readTypedList fills an existing list instead of
         * returning a new one. Field initializers run before the body of the Parcel constructor,
         * so the list exists when it is read.
         */
        public java.util.List<ResponseDataSubjectinfosGamelist> gameList = new ArrayList<ResponseDataSubjectinfosGamelist>();
        public java.lang.String imageUrl;
        public long publishTime;
        public long subjectId;
        public java.lang.String subTitle;
        public int subType;
        public java.lang.String title;

        public ResponseDataSubjectinfos() {
        }

        /**
         * Order must mirror writeToParcel below, including the typed game list that sits between
         * description and imageUrl.
         */
        ResponseDataSubjectinfos(android.os.Parcel parcel) {
            description = parcel.readString();
            parcel.readTypedList(gameList, ResponseDataSubjectinfosGamelist.CREATOR);
            imageUrl = parcel.readString();
            publishTime = parcel.readLong();
            subjectId = parcel.readLong();
            subTitle = parcel.readString();
            subType = parcel.readInt();
            title = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            parcel.writeString(description);
            parcel.writeTypedList(gameList);
            parcel.writeString(imageUrl);
            parcel.writeLong(publishTime);
            parcel.writeLong(subjectId);
            parcel.writeString(subTitle);
            parcel.writeInt(subType);
            parcel.writeString(title);
        }
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {

        public static final Parcelable.Creator<ResponseData> CREATOR = new ResponseDataCreator();

        /**
         * Created up front for the same reason as gameList: readTypedList in the Parcel
         * constructor appends into this list.
         */
        public java.util.List<ResponseDataSubjectinfos> subjectInfos = new ArrayList<ResponseDataSubjectinfos>();

        public ResponseData() {
        }

        ResponseData(android.os.Parcel parcel) {
            parcel.readTypedList(subjectInfos, ResponseDataSubjectinfos.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            parcel.writeTypedList(subjectInfos);
        }
    }

    @ModelRef
    public static class Result {

        /**
         * Both mappers read page and subjectInfos through this field.
         */
        public ResponseData data;
        public NGState state;

    }
}
