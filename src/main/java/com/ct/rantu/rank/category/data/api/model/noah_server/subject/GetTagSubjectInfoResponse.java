/*
 * Models the reply to the tag subject info call as a tree. A Result holds a state and a
 * ResponseData, and the ResponseData holds subject fields and a list of game entries, each with
 * its own list of tags. Each Parcelable level writes its fields in one fixed order and reads them
 * back in that same order through a package-private constructor, which a matching Creator class in
 * this package calls. Nested lists are flattened with writeTypedList and rebuilt with
 * readTypedList.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class GetTagSubjectInfoResponse extends NGResponse<GetTagSubjectInfoResponse.Result> {

    public GetTagSubjectInfoResponse() {

        // Only the Result wrapper is created here, so result.data and result.state stay null until
        // they are filled in.
        this.result = new Result();
    }

    @ModelRef
    public static class ResponseData implements Parcelable {
        
        
        
        public String imageUrl;
        
        
        
        
        /**
         * Starts as an empty list because readTypedList fills an existing list rather than
         * creating one.
         */
        public List<ResponseDataList> list = new ArrayList<>();
        
        
        
        
        public long subjectId;
        
        
        
        
        public String subTitle;
        
        
        
        
        public String title;

        public ResponseData() {
        }

        /**
         * The field order must match writeToParcel exactly: image, list, id, subtitle, title.
         * Swapping any two would misread every later field.
         */
        ResponseData(Parcel in) {
            this.imageUrl = in.readString();
            // Each entry is rebuilt by ResponseDataList.CREATOR, which calls the package-private
            // constructor below.
            in.readTypedList(this.list, ResponseDataList.CREATOR);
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
            dest.writeString(this.imageUrl);
            dest.writeTypedList(list);
            dest.writeLong(this.subjectId);
            dest.writeString(this.subTitle);
            dest.writeString(this.title);
        }

        public static final Parcelable.Creator<ResponseData> CREATOR = new ResponseDataCreator();
    }

    @ModelRef
    public static class ResponseDataList implements Parcelable {
        
        
        
        public String gameIcon;
        
        
        
        
        public int gameId;
        
        
        
        
        public String gameName;
        
        
        
        /**
         * Pre-filled for the same reason as ResponseData.list, since the Parcel constructor adds
         * entries into it.
         */
        public List<ResponseDataListGametaglist> gameTagList = new ArrayList<>();
        
        
        
        public String totalScore;

        public ResponseDataList() {
        }

        /**
         * Mirrors writeToParcel field by field: icon, id, name, tag list, score.
         */
        ResponseDataList(Parcel in) {
            this.gameIcon = in.readString();
            this.gameId = in.readInt();
            this.gameName = in.readString();
            in.readTypedList(this.gameTagList, ResponseDataListGametaglist.CREATOR);
            this.totalScore = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.gameIcon);
            dest.writeInt(this.gameId);
            dest.writeString(this.gameName);
            dest.writeTypedList(gameTagList);
            dest.writeString(this.totalScore);
        }

        public static final Parcelable.Creator<ResponseDataList> CREATOR = new ResponseDataListCreator();
    }

    @ModelRef
    public static class ResponseDataListGametaglist implements Parcelable {
        
        
        
        public long tagId;
        
        
        
        public String tagName;
        
        
        
        public int tagType;

        public ResponseDataListGametaglist() {
        }

        /**
         * Reads the long, string and int in the same order that writeToParcel writes them.
         */
        ResponseDataListGametaglist(Parcel in) {
            this.tagId = in.readLong();
            this.tagName = in.readString();
            this.tagType = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.tagId);
            dest.writeString(this.tagName);
            dest.writeInt(this.tagType);
        }

        /**
         * The unqualified Creator resolves to Parcelable.Creator, which is inherited as a member
         * type of the implemented interface.
         */
        public static final Creator<ResponseDataListGametaglist> CREATOR = new ResponseDataListGametaglistCreator();
    }

    @ModelRef
    public static class Result {
        
        public ResponseData data;
        
        public NGState state;
    }
}
