/*
 * Parcelable creator for GetDailyRankListResponse.ResponseDataReviewlistGameinfo. It rebuilds
 * instances through their Parcel constructor and makes typed arrays of the requested size.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

final class GetDailyRankListResponseGameinfoCreator implements android.os.Parcelable.Creator<GetDailyRankListResponse.ResponseDataReviewlistGameinfo> {

    @Override
    public final GetDailyRankListResponse.ResponseDataReviewlistGameinfo createFromParcel(
            android.os.Parcel parcel) {

        // All reading, and so the field order, lives in the constructor being called.
        return new GetDailyRankListResponse.ResponseDataReviewlistGameinfo(parcel);
    }

    @Override
    public final GetDailyRankListResponse.ResponseDataReviewlistGameinfo[] newArray
            (int size) {

        return new GetDailyRankListResponse.ResponseDataReviewlistGameinfo[size];
    }

}
