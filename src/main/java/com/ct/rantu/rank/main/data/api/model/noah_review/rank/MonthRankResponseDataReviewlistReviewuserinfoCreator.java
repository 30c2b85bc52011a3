/*
 * Rebuilds GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfo from a Parcel through its
 * Parcel constructor and provides typed arrays, so the reviewer part of a month-rank entry can be
 * parceled.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

final class MonthRankResponseDataReviewlistReviewuserinfoCreator
        implements Parcelable.Creator<GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfo> {
    MonthRankResponseDataReviewlistReviewuserinfoCreator() {
    }

    @Override
    public GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfo createFromParcel(Parcel in) {
        // Nested values inside this object are restored by its constructor rather than by this
        // creator.
        return new GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfo(in);
    }

    @Override
    public GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfo[] newArray(int size) {
        return new GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfo[size];
    }
}
