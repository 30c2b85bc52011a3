/*
 * CREATOR of GetMonthRankResponse.ResponseDataReviewlistReviewuserinfo. readParcelable reaches it
 * when a review's reviewUserInfo was written non-null.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

final class GetMonthRankResponseReviewuserinfoCreator implements android.os.Parcelable.Creator<com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistReviewuserinfo> {

    @Override
    public final com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistReviewuserinfo createFromParcel(
            android.os.Parcel parcel) {

        // The constructor reads the equipment typed list first, then the nullable summary,
        // matching writeToParcel's order.
        return new com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistReviewuserinfo(parcel);
    }

    @Override
    public final com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistReviewuserinfo[] newArray
            (int size) {

        // The array comes back full of nulls for the caller to fill.
        return new com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistReviewuserinfo[size];
    }

}
