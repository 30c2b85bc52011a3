/*
 * Rebuilds GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfoSummary from a Parcel via
 * its Parcel constructor and supplies typed arrays for reading several summaries from one Parcel.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

final class MonthRankResponseDataReviewlistReviewuserinfoSummaryCreator
        implements Parcelable.Creator<GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfoSummary> {
    MonthRankResponseDataReviewlistReviewuserinfoSummaryCreator() {
    }

    @Override
    public GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfoSummary createFromParcel(Parcel in) {
        // Field order comes from the Summary constructor and must match the order used when
        // writing.
        return new GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfoSummary(in);
    }

    @Override
    public GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfoSummary[] newArray(int size) {
        return new GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfoSummary[size];
    }
}
