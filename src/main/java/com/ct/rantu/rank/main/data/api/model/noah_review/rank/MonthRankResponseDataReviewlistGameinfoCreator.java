/*
 * Rebuilds GetMonthRankListResponse.ResponseDataReviewlistGameinfo from a Parcel via its Parcel
 * constructor and creates arrays of the requested length for typed array reads.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

final class MonthRankResponseDataReviewlistGameinfoCreator
        implements Parcelable.Creator<GetMonthRankListResponse.ResponseDataReviewlistGameinfo> {
    MonthRankResponseDataReviewlistGameinfoCreator() {
    }

    @Override
    public GetMonthRankListResponse.ResponseDataReviewlistGameinfo createFromParcel(Parcel in) {
        // Reads consume bytes from the Parcel, so each call advances its position past this
        // object.
        return new GetMonthRankListResponse.ResponseDataReviewlistGameinfo(in);
    }

    @Override
    public GetMonthRankListResponse.ResponseDataReviewlistGameinfo[] newArray(int size) {
        return new GetMonthRankListResponse.ResponseDataReviewlistGameinfo[size];
    }
}
