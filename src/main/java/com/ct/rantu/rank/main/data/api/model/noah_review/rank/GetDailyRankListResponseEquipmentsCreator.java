/*
 * Parcelable creator for GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfoEquipments.
 * createFromParcel reads nothing itself and lets the type's Parcel constructor consume the fields.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

final class GetDailyRankListResponseEquipmentsCreator implements android.os.Parcelable.Creator<GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfoEquipments> {

    @Override
    public final GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfoEquipments createFromParcel(
            android.os.Parcel parcel) {

        // That constructor must read fields in the order the type writes them, or every later
        // value shifts.
        return new GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfoEquipments(parcel);
    }

    @Override
    public final GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfoEquipments[] newArray
            (int size) {

        return new GetDailyRankListResponse.ResponseDataReviewlistReviewuserinfoEquipments[size];
    }

}
