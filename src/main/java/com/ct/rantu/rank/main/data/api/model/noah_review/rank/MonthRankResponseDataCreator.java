/*
 * Rebuilds GetMonthRankListResponse.ResponseData from a Parcel by delegating to its Parcel
 * constructor, and sizes typed arrays so month-rank response data can be unparceled singly or in
 * arrays.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

final class MonthRankResponseDataCreator
        implements Parcelable.Creator<GetMonthRankListResponse.ResponseData> {
    MonthRankResponseDataCreator() {
    }

    @Override
    public GetMonthRankListResponse.ResponseData createFromParcel(Parcel in) {
        // The Parcel must be positioned at the start of this object's data.
        return new GetMonthRankListResponse.ResponseData(in);
    }

    @Override
    public GetMonthRankListResponse.ResponseData[] newArray(int size) {
        return new GetMonthRankListResponse.ResponseData[size];
    }
}
