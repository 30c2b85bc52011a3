/*
 * Parcelable creator for GetDailyRankRequest.Data. It rebuilds a payload via its Parcel
 * constructor and allocates arrays of payloads.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

final class GetDailyRankRequestDataCreator implements android.os.Parcelable.Creator<GetDailyRankRequest.Data> {

    @Override
    public final GetDailyRankRequest.Data createFromParcel(
            android.os.Parcel parcel) {

        return new GetDailyRankRequest.Data(parcel);
    }

    @Override
    public final GetDailyRankRequest.Data[] newArray
            (int size) {

        // The array elements start as null.
        return new GetDailyRankRequest.Data[size];
    }

}
