/*
 * Response model for the tag recommendation list: Result holds a state and a ResponseData page
 * whose list has one tag id and name per entry. ResponseData and ResponseDataList are Parcelable;
 * each writes its fields and reads them back in its Parcel constructor in the same order. Each
 * CREATOR uses this package's creator class of the same simple name.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.tag.game;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * _api_path_ /api/noah_game_biz.tag.game.recommendList?ver=1.0.0
 * 游戏标签推荐列表
 *
 */
@ModelRef
public class RecommendListResponse extends NGResponse<RecommendListResponse.Result> {

    {
        // Created up front so result is never null after construction.
        result = new Result();
    }


    @ModelRef
    public static class Result {

        /**
         * data
         */
        public ResponseData data;

        /**
         * state
         */
        public NGState state;
    }


    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {

        /**
         * list
         */
        public List<ResponseDataList> list = new ArrayList<ResponseDataList>();


        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the list is parcelled; nothing inherited from IndexPageResponse is written.
            dest.writeTypedList(list);
        }


        /**
         * Resolves to tag.game's ResponseDataCreator, not the rating package's class of the same
         * name.
         */
        public static final Creator<ResponseData> CREATOR = new ResponseDataCreator();


        ResponseData(Parcel in) {
            // Reads into the list already created by the field initializer.
            in.readTypedList(list, ResponseDataList.CREATOR);
        }


        public ResponseData() {
        }
    }


    @ModelRef
    public static class ResponseDataList implements Parcelable {

        /**
         * 标签ID
         */
        public long tagId;

        /**
         * 标签名字
         */
        public String tagName;


        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Long then string; the constructor below reads them in that order.
            dest.writeLong(this.tagId);
            dest.writeString(this.tagName);
        }


        public static final Creator<ResponseDataList> CREATOR = new ResponseDataListCreator();


        ResponseDataList(Parcel in) {
            this.tagId = in.readLong();
            this.tagName = in.readString();
        }


        public ResponseDataList() {
        }
    }
}
