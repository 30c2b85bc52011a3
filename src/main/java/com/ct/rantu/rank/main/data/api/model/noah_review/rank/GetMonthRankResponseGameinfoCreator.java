/*
 * CREATOR of GetMonthRankResponse.ResponseDataReviewlistGameinfo. readParcelable uses it when a
 * review's gameInfo was written non-null, and it rebuilds the object via its Parcel constructor.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

final class GetMonthRankResponseGameinfoCreator implements android.os.Parcelable.Creator<com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistGameinfo> {

    @Override
    public final com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistGameinfo createFromParcel(
            android.os.Parcel parcel) {

        // That constructor reads the seven game fields in write order, ending with the two pinyin
        // strings.
        return new com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistGameinfo(parcel);
    }

    @Override
    public final com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistGameinfo[] newArray
            (int size) {

        // Elements start null.
        return new com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistGameinfo[size];
    }

}
