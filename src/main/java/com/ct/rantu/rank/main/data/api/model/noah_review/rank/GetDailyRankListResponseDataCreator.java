/*
 * Parcelable creator for GetDailyRankListResponse.ResponseData. It rebuilds the object by passing
 * the whole Parcel to that type's Parcel constructor.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

final class GetDailyRankListResponseDataCreator implements android.os.Parcelable.Creator<GetDailyRankListResponse.ResponseData> {

    @Override
    public final GetDailyRankListResponse.ResponseData createFromParcel(
            android.os.Parcel parcel) {

        return new GetDailyRankListResponse.ResponseData(parcel);
    }

    @Override
    public final GetDailyRankListResponse.ResponseData[] newArray
            (int size) {

        // Java fills every slot with null, and the caller fills the slots afterwards.
        return new GetDailyRankListResponse.ResponseData[size];
    }

}
