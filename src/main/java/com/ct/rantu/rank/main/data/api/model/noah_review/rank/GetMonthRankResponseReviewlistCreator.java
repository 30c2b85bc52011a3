/*
 * CREATOR of GetMonthRankResponse.ResponseDataReviewlist. ResponseData's Parcel constructor passes
 * it to readTypedList, so every review in reviewList is rebuilt through this creator.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

final class GetMonthRankResponseReviewlistCreator implements android.os.Parcelable.Creator<com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlist> {

    @Override
    public final com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlist createFromParcel(
            android.os.Parcel parcel) {

        // The review constructor reads its 11 fields and recurses into the game-info and user-info
        // parcelables.
        return new com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlist(parcel);
    }

    @Override
    public final com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlist[] newArray
            (int size) {

        // Sized for typed-array reads; slots start null.
        return new com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlist[size];
    }

}
