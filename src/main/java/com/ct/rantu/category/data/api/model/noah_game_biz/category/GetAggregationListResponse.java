/*
 * Models the aggregation-list response as a Result holding a state and a ResponseData. The
 * ResponseData holds a list of entries, each with category ids, a game count, an id, a name and a
 * url. ResponseData and its entries can be parceled, and each parcel constructor reads fields in
 * exactly the order writeToParcel writes them. Result itself is not Parcelable.
 */
package com.ct.rantu.category.data.api.model.noah_game_biz.category;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class GetAggregationListResponse extends NGResponse<GetAggregationListResponse.Result> {

    /**
     * Only the Result is created here; its state and data stay null until filled.
     */
    public GetAggregationListResponse() {
        result = new Result();
    }

    @ModelRef
    public static class ResponseData implements Parcelable {

        public ResponseData() {
        }

        ResponseData(Parcel parcel) {
            // Field initializers run before this body, so list already exists and readTypedList
            // fills it in place.
            parcel.readTypedList(list, ResponseDataList.CREATOR);
        }
        public static final Creator<ResponseData> CREATOR = new GetAggregationListResponseDataCreator();
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeTypedList(list);
        }

        public List<ResponseDataList> list = new ArrayList<ResponseDataList>();
    }

    @ModelRef
    public static class Result {
        public NGState state;
        public ResponseData data;
    }

    @ModelRef
    public static class ResponseDataList implements Parcelable {

        public ResponseDataList() {
        }

        /**
         * The read order must mirror writeToParcel: ids, count, id, name, url. Swapping any two
         * reads shifts every later value.
         */
        ResponseDataList(Parcel parcel) {
            // Reads into the already-initialized categoryIdList, using the Integer class loader
            // for its elements.
            parcel.readList(categoryIdList, Integer.class.getClassLoader());
            gameCount = parcel.readInt();
            id = parcel.readInt();
            name = parcel.readString();
            url = parcel.readString();
        }
        public static final Creator<ResponseDataList> CREATOR = new GetAggregationListResponseDataListCreator();
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeList(categoryIdList);
            parcel.writeInt(gameCount);
            parcel.writeInt(id);
            parcel.writeString(name);
            parcel.writeString(url);
        }

        public List<Integer> categoryIdList = new ArrayList<Integer>();
        public int gameCount;
        public int id;
        public String name;
        public String url;
    }

}
