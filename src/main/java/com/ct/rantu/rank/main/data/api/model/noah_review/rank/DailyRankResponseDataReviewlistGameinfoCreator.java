/*
 * Rebuilds GetDailyRankResponse.ResponseDataReviewlistGameinfo from a Parcel and supplies typed
 * arrays, letting the game part of each review entry be parceled apart from its parent.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyRankResponseDataReviewlistGameinfoCreator
        implements Parcelable.Creator<GetDailyRankResponse.ResponseDataReviewlistGameinfo> {
    DailyRankResponseDataReviewlistGameinfoCreator() {
    }

    @Override
    public GetDailyRankResponse.ResponseDataReviewlistGameinfo createFromParcel(Parcel in) {
        // Reading starts at the Parcel's current position, so the caller must have consumed all
        // earlier fields first.
        return new GetDailyRankResponse.ResponseDataReviewlistGameinfo(in);
    }

    @Override
    public GetDailyRankResponse.ResponseDataReviewlistGameinfo[] newArray(int size) {
        return new GetDailyRankResponse.ResponseDataReviewlistGameinfo[size];
    }
}
