/*
 * CREATOR of GetMonthRankResponse.ResponseData. createFromParcel calls the ResponseData Parcel
 * constructor, which reads the typed review list, and newArray allocates arrays of ResponseData.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

final class GetMonthRankResponseDataCreator implements android.os.Parcelable.Creator<com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseData> {

    @Override
    public final com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseData createFromParcel(
            android.os.Parcel parcel) {

        // The Parcel must be positioned at data that ResponseData.writeToParcel wrote: a review
        // count followed by that many reviews.
        return new com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseData(parcel);
    }

    @Override
    public final com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseData[] newArray
            (int size) {

        // Every slot starts null until the caller fills it.
        return new com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseData[size];
    }

}
