/*
 * Holds the time-type list response: Result pairs a state with ResponseData, whose list holds
 * id-and-name entries. Both data classes are Parcelable; the list is written as a typed list and
 * read back into the list the field initializer creates.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class GetTimeTypeListResponse extends NGResponse<GetTimeTypeListResponse.Result> {
    public GetTimeTypeListResponse() {
        // result is never null after construction; its data and state start null.
        this.result = new Result();
    }
    
    @ModelRef
    public static class ResponseDataList implements Parcelable {
        public static final Creator<ResponseDataList> CREATOR = new HotGetTimeTypeListResponseDataListCreator();
    
        public int id;
    
        public String name;
    
        public ResponseDataList() {
        }
    
        ResponseDataList(Parcel in) {
            // id then name, the order writeToParcel uses.
            this.id = in.readInt();
            this.name = in.readString();
        }
    
        @Override
        public int describeContents() {
            return 0;
        }
    
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }
    }
    
    @ModelRef
    public static class ResponseData implements Parcelable {
        public static final Creator<ResponseData> CREATOR = new HotGetTimeTypeListResponseDataCreator();
    
        public List<ResponseDataList> list = new ArrayList<>();
    
        public ResponseData() {
        }
    
        ResponseData(Parcel in) {
            // Appends into the empty list created by the field initializer; writeTypedList stored
            // the count first, so this reads that many entries.
            in.readTypedList(this.list, ResponseDataList.CREATOR);
        }
    
        @Override
        public int describeContents() {
            return 0;
        }
    
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the entry count, then each entry through its own writeToParcel.
            dest.writeTypedList(this.list);
        }
    }
    
    @ModelRef
    public static class Result {
        /**
         * Result is not Parcelable; only data can be parceled.
         */
        public ResponseData data;
        public NGState state;
    }
}
