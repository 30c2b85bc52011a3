/*
 * Rebuilds GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfoEquipments from a Parcel
 * by delegating to its Parcel constructor, and allocates arrays that the Parcel fills element by
 * element.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

final class MonthRankResponseDataReviewlistReviewuserinfoEquipmentsCreator
        implements Parcelable.Creator<GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfoEquipments> {
    MonthRankResponseDataReviewlistReviewuserinfoEquipmentsCreator() {
    }

    @Override
    public GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfoEquipments createFromParcel(Parcel in) {
        // Each call returns a new object; the creator itself holds no state.
        return new GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfoEquipments(in);
    }

    @Override
    public GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfoEquipments[] newArray(int size) {
        // Size zero gives an empty array, matching an empty equipment list.
        return new GetMonthRankListResponse.ResponseDataReviewlistReviewuserinfoEquipments[size];
    }
}
