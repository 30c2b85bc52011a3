/*
 * CREATOR of GetMonthRankResponse.ResponseDataReviewlistReviewuserinfoEquipments. Reviewer info's
 * Parcel constructor passes it to readTypedList, so each equipment entry is rebuilt here.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

final class GetMonthRankResponseEquipmentsCreator implements android.os.Parcelable.Creator<com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistReviewuserinfoEquipments> {

    @Override
    public final com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistReviewuserinfoEquipments createFromParcel(
            android.os.Parcel parcel) {

        // The constructor reads description, id, name, styleImgUrl, styleType and type, matching
        // the order writeToParcel uses.
        return new com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistReviewuserinfoEquipments(parcel);
    }

    @Override
    public final com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistReviewuserinfoEquipments[] newArray
            (int size) {

        // The returned array holds only nulls until it is filled.
        return new com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankResponse.ResponseDataReviewlistReviewuserinfoEquipments[size];
    }

}
