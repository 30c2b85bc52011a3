/*
 * Parcelable creator for GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfoSummary. It
 * rebuilds one summary from a Parcel by calling its Parcel constructor and allocates arrays of
 * summaries.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

final class GetDailyRankListResponseSummaryCreator implements android.os.Parcelable.Creator<GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfoSummary> {

    @Override
    public final GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfoSummary createFromParcel(
            android.os.Parcel parcel) {

        // All field reads happen in that constructor, so the Parcel's position advances by exactly
        // one summary.
        return new GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfoSummary(parcel);
    }

    @Override
    public final GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfoSummary[] newArray
            (int size) {

        return new GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfoSummary[size];
    }

}
