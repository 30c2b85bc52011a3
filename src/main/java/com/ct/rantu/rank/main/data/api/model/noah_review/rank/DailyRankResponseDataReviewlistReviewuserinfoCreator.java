/*
 * Rebuilds GetDailyRankResponse.ResponseDataReviewlistReviewuserinfo from a Parcel through its
 * Parcel constructor, and creates typed arrays of the requested length for array unparceling.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyRankResponseDataReviewlistReviewuserinfoCreator
        implements Parcelable.Creator<GetDailyRankResponse.ResponseDataReviewlistReviewuserinfo> {
    DailyRankResponseDataReviewlistReviewuserinfoCreator() {
    }

    @Override
    public GetDailyRankResponse.ResponseDataReviewlistReviewuserinfo createFromParcel(Parcel in) {
        // Any nested Equipments or Summary values are read by that constructor, not here.
        return new GetDailyRankResponse.ResponseDataReviewlistReviewuserinfo(in);
    }

    @Override
    public GetDailyRankResponse.ResponseDataReviewlistReviewuserinfo[] newArray(int size) {
        return new GetDailyRankResponse.ResponseDataReviewlistReviewuserinfo[size];
    }
}
