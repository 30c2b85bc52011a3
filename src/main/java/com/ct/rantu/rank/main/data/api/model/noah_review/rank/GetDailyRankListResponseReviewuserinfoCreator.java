/*
 * Parcelable creator for GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfo.
 * createFromParcel hands the Parcel straight to the type's constructor, and newArray sizes typed
 * arrays.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

final class GetDailyRankListResponseReviewuserinfoCreator implements android.os.Parcelable.Creator<GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfo> {

    @Override
    public final GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfo createFromParcel(
            android.os.Parcel parcel) {

        // The Parcel must be positioned at data that the same type's writeToParcel produced.
        return new GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfo(parcel);
    }

    @Override
    public final GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfo[] newArray
            (int size) {

        return new GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfo[size];
    }

}
