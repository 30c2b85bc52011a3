/*
 * Rebuilds GetDailyRankResponse.ResponseDataReviewlist entries from a Parcel and allocates arrays
 * for them, so list items can cross process or bundle boundaries.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyRankResponseDataReviewlistCreator
        implements Parcelable.Creator<GetDailyRankResponse.ResponseDataReviewlist> {
    DailyRankResponseDataReviewlistCreator() {
    }

    @Override
    public GetDailyRankResponse.ResponseDataReviewlist createFromParcel(Parcel in) {
        // The constructor reads fields in the order they were written to the Parcel, so the two
        // must stay in step.
        return new GetDailyRankResponse.ResponseDataReviewlist(in);
    }

    @Override
    public GetDailyRankResponse.ResponseDataReviewlist[] newArray(int size) {
        return new GetDailyRankResponse.ResponseDataReviewlist[size];
    }
}
