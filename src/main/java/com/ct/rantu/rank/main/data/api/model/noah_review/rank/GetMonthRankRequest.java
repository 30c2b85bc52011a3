/*
 * Builds the monthly rank request: a Data payload carrying an optional platformType, which
 * writeValue/readValue make parcelable, plus a toString that joins the fixed API path with the
 * payload text.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

/**
 * 本月的好评榜单
 */
@ModelRef
public class GetMonthRankRequest extends NGRequest<GetMonthRankRequest.Data> {

    public GetMonthRankRequest() {
        super();
        // Creates data eagerly so that toString's call to data.toString() works on a fresh
        // request.
        this.data = new Data();
    }

    @ModelRef
    public static class Data implements Parcelable {
        /**
         * Boxed Integer: null until it is set, and parceled as null then.
         */
        public Integer platformType;

        public static final Creator<Data> CREATOR = new MonthRankRequestDataCreator();

        public Data() {

        }

        Data(Parcel in) {
            // readValue reads back the type tag that writeValue stored, so a null or Integer value
            // round-trips.
            platformType = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(platformType);
        }

        public String toString() {
            // A null platformType gives "null"; a value of 3 gives "3".
            return platformType + "";
        }
    }

    public static final String PATH = "/api/noah_review.rank.getMonthRank?ver=1.0.2";

    public String toString() {
        // With platformType 3 the result is "/api/noah_review.rank.getMonthRank?ver=1.0.23",
        // because no separator is inserted.
        return PATH + this.data.toString();
    }
}
