/*
 * Rebuilds GetMonthRankRequest.Data from a Parcel through its Parcel constructor and allocates
 * typed arrays of a given size for array unparceling.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

final class MonthRankRequestDataCreator
        implements Parcelable.Creator<GetMonthRankRequest.Data> {
    MonthRankRequestDataCreator() {
    }

    @Override
    public GetMonthRankRequest.Data createFromParcel(Parcel in) {
        return new GetMonthRankRequest.Data(in);
    }

    @Override
    public GetMonthRankRequest.Data[] newArray(int size) {
        // Returned slots are null until the Parcel populates them.
        return new GetMonthRankRequest.Data[size];
    }
}
