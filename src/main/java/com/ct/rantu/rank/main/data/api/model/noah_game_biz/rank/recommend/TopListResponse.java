/*
 * Response model for the recommend top-list endpoint. Result holds a state and a ResponseData page
 * whose list carries, for each game, its id, name, icon, category, tags and rate summary. Each
 * data class is Parcelable and declares its own CREATOR. Its Parcel constructor reads fields in
 * exactly the order its writeToParcel writes them.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.recommend;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import com.elravo.model.game.RateSummary;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class TopListResponse extends NGResponse<TopListResponse.Result> {

    public TopListResponse() {
        super();
        // Pre-creating result lets callers reach it at once; its state and data fields stay null
        // until assigned.
        this.result = new Result();
    }

    @ModelRef
    public static class Result {
        public NGState state;                   //				返回的状态信息
        public ResponseData data;
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable{
        /**
         * Must start non-null because the Parcel constructor fills it in place with readTypedList.
         */
        public List<ResponseDataList> list = new ArrayList<>();

        public ResponseData() {
        }

        public static final Creator<ResponseData> CREATOR = new ResponseDataCreator();

        /**
         * Only list crosses the Parcel; nothing inherited from IndexPageResponse is written or
         * read here.
         */
        ResponseData(Parcel in) {
            in.readTypedList(this.list, ResponseDataList.CREATOR);
        }

        @Override
        public int describeContents() {
            // 0 because none of the written fields is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.list);
        }
    }

    @ModelRef
    public static class ResponseDataList implements Parcelable{

        public ResponseDataListGamecategory gameCategory; //      				游戏分类
        public String gameIcon;        //    				游戏图标
        public int gameId;                  //					游戏id
        public String gameName;             //			                游戏名称
        /**
         * Pre-created for the same reason as ResponseData.list: readTypedList fills it in place.
         */
        public List<ResponseDataListGametaglist> gameTagList = new ArrayList<>();       //		                游戏标签
        public RateSummary rateSummary;            //			                评论数据

        public ResponseDataList() {
        }

        public static final Creator<ResponseDataList> CREATOR = new ResponseDataListCreator();

        /**
         * Reads category, icon, id, name, tags, then rate summary, mirroring writeToParcel;
         * changing the order on one side only shifts every later field and misreads it.
         */
        ResponseDataList(Parcel in) {
            // readParcelable needs the nested class's loader to rebuild it; a null category
            // written by writeParcelable reads back as null.
            gameCategory = (ResponseDataListGamecategory) in.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
            gameIcon = in.readString();
            gameId = in.readInt();
            gameName = in.readString();
            in.readTypedList(this.gameTagList, ResponseDataListGametaglist.CREATOR);
            rateSummary = in.readParcelable(RateSummary.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(gameCategory,flags);
            dest.writeString(gameIcon);
            dest.writeInt(gameId);
            dest.writeString(gameName);
            dest.writeTypedList(gameTagList);
            dest.writeParcelable(rateSummary,flags);
        }
    }

    @ModelRef
    public static class ResponseDataListGamecategory implements Parcelable{
        public int cateId;                  //		                分类id
        public String cateName;             //			                分类名称

        public ResponseDataListGamecategory() {
        }

        public static final Creator<ResponseDataListGamecategory> CREATOR = new GameCategoryCreator();

        /**
         * Order must match writeToParcel: cateId, then cateName.
         */
        ResponseDataListGamecategory(Parcel in) {
            cateId = in.readInt();
            cateName = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(cateId);
            dest.writeString(cateName);
        }
    }

    @ModelRef
    public static class ResponseDataListGametaglist implements Parcelable{
        public long tagId;
        public String tagName;
        public int tagType;

        public ResponseDataListGametaglist() {
        }

        public static final Creator<ResponseDataListGametaglist> CREATOR = new GameTagListCreator();

        /**
         * Reads tagId as a long, then tagName, then tagType, matching writeToParcel; reading tagId
         * as an int would misalign the rest.
         */
        ResponseDataListGametaglist(Parcel in) {
            tagId = in.readLong();
            tagName = in.readString();
            tagType = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(tagId);
            dest.writeString(tagName);
            dest.writeInt(tagType);
        }
    }
}
