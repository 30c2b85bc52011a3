/*
 * CREATOR of GetMonthRankResponse.ResponseDataReviewlistReviewuserinfoSummary. readParcelable uses
 * it when reviewer info's summary was written non-null, and it rebuilds the summary through its
 * Parcel constructor.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

final class GetMonthRankResponseSummaryCreator implements android.os.Parcelable.Creator<com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistReviewuserinfoSummary> {

    @Override
    public final com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistReviewuserinfoSummary createFromParcel(
            android.os.Parcel parcel) {

        // Reads avatar, gender, nickName, rtid and ucid, so the Parcel advances by two strings,
        // one int and two longs.
        return new com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistReviewuserinfoSummary(parcel);
    }

    @Override
    public final com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistReviewuserinfoSummary[] newArray
            (int size) {

        // All slots start null.
        return new com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistReviewuserinfoSummary[size];
    }

}
