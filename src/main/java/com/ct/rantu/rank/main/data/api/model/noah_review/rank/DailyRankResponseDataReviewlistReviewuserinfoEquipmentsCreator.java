/*
 * Rebuilds GetDailyRankResponse.ResponseDataReviewlistReviewuserinfoEquipments from a Parcel by
 * delegating to its Parcel constructor, and allocates arrays whose slots the Parcel then fills one
 * by one.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyRankResponseDataReviewlistReviewuserinfoEquipmentsCreator
        implements Parcelable.Creator<GetDailyRankResponse.ResponseDataReviewlistReviewuserinfoEquipments> {
    DailyRankResponseDataReviewlistReviewuserinfoEquipmentsCreator() {
    }

    @Override
    public GetDailyRankResponse.ResponseDataReviewlistReviewuserinfoEquipments createFromParcel(Parcel in) {
        // A fresh instance is built on every call; nothing is cached or shared between reads.
        return new GetDailyRankResponse.ResponseDataReviewlistReviewuserinfoEquipments(in);
    }

    @Override
    public GetDailyRankResponse.ResponseDataReviewlistReviewuserinfoEquipments[] newArray(int size) {
        // A size of zero yields an empty array, which is valid for an empty list.
        return new GetDailyRankResponse.ResponseDataReviewlistReviewuserinfoEquipments[size];
    }
}
