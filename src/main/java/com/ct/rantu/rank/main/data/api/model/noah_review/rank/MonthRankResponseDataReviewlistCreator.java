/*
 * Rebuilds GetMonthRankListResponse.ResponseDataReviewlist entries from a Parcel and allocates
 * arrays for them, mirroring the daily-rank creator for the month response type.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

final class MonthRankResponseDataReviewlistCreator
        implements Parcelable.Creator<GetMonthRankListResponse.ResponseDataReviewlist> {
    MonthRankResponseDataReviewlistCreator() {
    }

    @Override
    public GetMonthRankListResponse.ResponseDataReviewlist createFromParcel(Parcel in) {
        // A new entry is produced per call, with fields read in the order they were written.
        return new GetMonthRankListResponse.ResponseDataReviewlist(in);
    }

    @Override
    public GetMonthRankListResponse.ResponseDataReviewlist[] newArray(int size) {
        return new GetMonthRankListResponse.ResponseDataReviewlist[size];
    }
}
