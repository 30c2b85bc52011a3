/*
 * Parcelable creator for GetDailyRankListResponse.ResponseDataReviewlist. It delegates each
 * rebuild to that type's Parcel constructor.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

final class GetDailyRankListResponseReviewlistCreator implements android.os.Parcelable.Creator<GetDailyRankListResponse.ResponseDataReviewlist> {

    @Override
    public final GetDailyRankListResponse.ResponseDataReviewlist createFromParcel(
            android.os.Parcel parcel) {

        return new GetDailyRankListResponse.ResponseDataReviewlist(parcel);
    }

    @Override
    public final GetDailyRankListResponse.ResponseDataReviewlist[] newArray
            (int size) {

        // The returned array has length size and holds only nulls until the caller fills it.
        return new GetDailyRankListResponse.ResponseDataReviewlist[size];
    }

}
