/*
 * Models the dimension list request, which carries no parameters: Data has no fields, writes
 * nothing to a Parcel and reads nothing back. Because Data.toString returns an empty string, the
 * outer toString yields the fixed path string alone.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

@ModelRef
public class GetDimensionListRequest extends NGRequest<GetDimensionListRequest.Data> {
    public GetDimensionListRequest() {
        data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_game_biz.rank.rating.getDimensionList?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data implements Parcelable {
        @Override
        public String toString() {
            return "" ;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {

        }

        public static final Parcelable.Creator<Data> CREATOR = new GetDimensionListDataCreator();

        /**
         * Reads nothing, matching the empty writeToParcel, so the Parcel position is left
         * unchanged.
         */
        Data(Parcel in) {

        }

        public Data() {

        }
    }
}
