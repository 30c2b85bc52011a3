/*
 * Request model for a single daily rank fetch: the constructor fills data, and toString appends
 * platformType alone to the endpoint path, so platformType 2 yields the path followed by "2".
 * Unlike the list request, Data carries no paging and implements Parcelable itself.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

@ModelRef
public class GetDailyRankRequest extends NGRequest<GetDailyRankRequest.Data> {

    public GetDailyRankRequest() {
        data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_review.rank.getDailyRank?ver=1.0.2" + data.toString();
    }

    @ModelRef
    public static class Data implements Parcelable {
        public Integer platformType;//排行榜所属平台类型

        @Override
        public String toString() {
            // An unset platformType prints as "null", so the path then ends in "null".
            return "" + platformType;
        }

        public Data() {
        }

        Data(Parcel in) {
            // A platformType written as null comes back as null.
            platformType = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue keeps a platformType that is not set yet as null.
            dest.writeValue(platformType);
        }

        /**
         * Android looks up this static CREATOR field to rebuild a Data from a parcel.
         */
        public static final Creator<Data> CREATOR = new GetDailyRankRequestDataCreator();
    }
}
