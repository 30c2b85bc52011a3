/*
 * Models the dimension list reply: the constructor always attaches an empty Result, and its
 * ResponseData holds a list of dimension entries, each with a name and an integer id. ResponseData
 * parcels the list as a typed list, and each item is written and read in ResponseDataList's own
 * field order through DimensionListItemCreator.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class GetDimensionListResponse extends NGResponse<GetDimensionListResponse.Result> {
    public GetDimensionListResponse() {
        result = new Result();
    }

    @ModelRef
    public static class Result {
        public NGState state;
        public ResponseData data;

    }

    @ModelRef
    public static class ResponseData implements Parcelable {
        /**
         * Starting with an empty list gives readTypedList in the Parcel constructor a list to
         * fill, and it lets callers add items without a null check.
         */
        public List<ResponseDataList> list = new ArrayList<>();


        public static final Parcelable.Creator<ResponseData> CREATOR = new GetDimensionListResponseDataCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // writeTypedList writes the item count, then each item through its writeToParcel.
            out.writeTypedList(list);
        }

        ResponseData(Parcel in) {
            in.readTypedList(list, ResponseDataList.CREATOR);
        }

        public ResponseData() {

        }
    }

    @ModelRef
    public static class ResponseDataList implements Parcelable {
        public String dimensionName;
        public int id;


        public static final Parcelable.Creator<ResponseDataList> CREATOR = new DimensionListItemCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(dimensionName);
            out.writeInt(id);
        }

        /**
         * Reads the name then the id, the same order writeToParcel writes them.
         */
        ResponseDataList(Parcel in) {
            dimensionName = in.readString();
            id = in.readInt();
        }

        public ResponseDataList() {

        }
    }
}
