/*
 * Rebuilds GetDailyRankResponse.ResponseDataReviewlistReviewuserinfoSummary from a Parcel via its
 * Parcel constructor and provides typed arrays for array reads from the same Parcel.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyRankResponseDataReviewlistReviewuserinfoSummaryCreator
        implements Parcelable.Creator<GetDailyRankResponse.ResponseDataReviewlistReviewuserinfoSummary> {
    DailyRankResponseDataReviewlistReviewuserinfoSummaryCreator() {
    }

    @Override
    public GetDailyRankResponse.ResponseDataReviewlistReviewuserinfoSummary createFromParcel(Parcel in) {
        // Field layout is defined by the Summary constructor and must mirror how the object was
        // written.
        return new GetDailyRankResponse.ResponseDataReviewlistReviewuserinfoSummary(in);
    }

    @Override
    public GetDailyRankResponse.ResponseDataReviewlistReviewuserinfoSummary[] newArray(int size) {
        return new GetDailyRankResponse.ResponseDataReviewlistReviewuserinfoSummary[size];
    }
}
