/*
 * Rebuilds GetDailyRankResponse.ResponseData objects from a Parcel by passing it to that class's
 * Parcel constructor, and sizes arrays for typed array reads.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyRankResponseDataCreator
        implements Parcelable.Creator<GetDailyRankResponse.ResponseData> {
    DailyRankResponseDataCreator() {
    }

    @Override
    public GetDailyRankResponse.ResponseData createFromParcel(Parcel in) {
        return new GetDailyRankResponse.ResponseData(in);
    }

    @Override
    public GetDailyRankResponse.ResponseData[] newArray(int size) {
        // Elements start null; the Parcel fills each slot afterward.
        return new GetDailyRankResponse.ResponseData[size];
    }
}
