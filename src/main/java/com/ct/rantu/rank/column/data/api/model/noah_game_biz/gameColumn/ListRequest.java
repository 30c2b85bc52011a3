/*
 * Request for the column list; its Data carries no fields, so the body is empty and toString
 * yields only the endpoint path.
 */
package com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

/**
 * 获取专栏列表
 */
@ModelRef
public class ListRequest extends NGRequest<ListRequest.Data> {
    {
        data = new Data();
    }

    @Override
    public String toString() {
        // Data.toString returns an empty string, so this is the bare path with its version query.
        return "/api/noah_game_biz.gameColumn.list?ver=2.0.0" + data.toString();
    }

    @ModelRef
    public static class Data implements Parcelable {

        public static final Parcelable.Creator<ListRequest.Data> CREATOR = new ListRequestDataCreator();

        public Data() {
        }

        @Override
        public String toString() {
            return "";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Nothing is written here and the Parcel constructor reads nothing, so the two stay in
         * step.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        Data(Parcel in) {
        }
    }
}
