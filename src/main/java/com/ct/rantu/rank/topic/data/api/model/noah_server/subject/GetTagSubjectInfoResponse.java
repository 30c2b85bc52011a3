/*
 * Models the reply for a tag topic's info: a state plus data holding the banner image, title,
 * subtitle, subject id and a list of games, each with its tags and rating summary. The data
 * classes are Parcelable by hand, and each writes its fields in a fixed order that its Parcel
 * constructor reads back in the same order. Nested lists go through their element classes' CREATOR
 * fields.
 */
package com.ct.rantu.rank.topic.data.api.model.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;

import com.elravo.model.game.RateSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * /api/noah_server.subject.getTagSubjectInfo
 * 获取标签专题信息
 *
 */
@ModelRef
public class GetTagSubjectInfoResponse extends NGResponse<GetTagSubjectInfoResponse.Result> {
    public GetTagSubjectInfoResponse() {
        // Result is created up front so result is not null right after construction.
        result = new  Result();
    }

    /**
     * 返回结果
     */
    @ModelRef
    public static class Result {
        /**
         * Result itself is not Parcelable; only data and the types under it can travel in a
         * Parcel.
         */
        public NGState state;

        public ResponseData data;
    }

    // 以下各种数据结构
    @ModelRef
    public static class ResponseData implements Parcelable {
        //背景图
        public String imageUrl;

        /**
         * Initialised because readTypedList in the Parcel constructor fills an existing list and
         * cannot take null.
         */
        public List<ResponseDataList> list = new ArrayList<>();

        public long subjectId;

        //描述
        public String subTitle;

        //模块标题
        public String title;

        public ResponseData() {

        }

        /**
         * Reads imageUrl, list, subjectId, subTitle and title in the same order writeToParcel
         * writes them, so adding or moving a field means changing both methods together.
         */
        ResponseData(Parcel in) {
            imageUrl = in.readString();
            in.readTypedList(list, ResponseDataList.CREATOR);
            subjectId = in.readLong();
            subTitle = in.readString();
            title = in.readString();
        }

        public static final Parcelable.Creator<ResponseData> CREATOR = new ResponseDataCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(imageUrl);
            out.writeTypedList(list);
            out.writeLong(subjectId);
            out.writeString(subTitle);
            out.writeString(title);
        }
    }


    @ModelRef
    public static class ResponseDataList implements Parcelable {
        //游戏图标URL
        public String gameIcon;

        //游戏id
        public int gameId;

        //游戏名称
        public String gameName;

        /**
         * Initialised for the same reason as list: readTypedList needs an existing list to fill.
         */
        public List<ResponseDataListGametaglist> gameTagList = new ArrayList<>();

        public RateSummary rateSummary;

        public ResponseDataList() {

        }

        ResponseDataList(Parcel in) {
            gameIcon = in.readString();
            gameId = in.readInt();
            gameName = in.readString();
            in.readTypedList(gameTagList, ResponseDataListGametaglist.CREATOR);
            // readParcelable uses RateSummary's class loader to find its creator and returns null
            // when writeParcelable wrote a null rateSummary.
            rateSummary = in.readParcelable(RateSummary.class.getClassLoader());
        }

        public static final Parcelable.Creator<ResponseDataList> CREATOR = new ResponseDataListCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(gameIcon);
            out.writeInt(gameId);
            out.writeString(gameName);
            out.writeTypedList(gameTagList);
            out.writeParcelable(rateSummary, flags);
        }
    }


    @ModelRef
    public static class ResponseDataListGametaglist implements Parcelable {

        public long tagId;

        //标签名称
        public String tagName;

        public int tagType;

        public ResponseDataListGametaglist() {

        }

        /**
         * Reads tagId, tagName and tagType in write order; swapping the long and the int here
         * would misread every later value.
         */
        ResponseDataListGametaglist(Parcel in) {
            tagId = in.readLong();
            tagName = in.readString();
            tagType = in.readInt();
        }

        public static final Parcelable.Creator<ResponseDataListGametaglist> CREATOR = new ResponseDataListGametaglistCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeLong(tagId);
            out.writeString(tagName);
            out.writeInt(tagType);
        }
    }


}
