/*
 * Lets Android recreate the summary part of a recommendation's user from a Parcel.
 * createFromParcel delegates to that class's Parcel constructor, which must read values in the
 * order they were written.
 */
package com.ct.rantu.rank.subject.model.api.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserSummary from a parcel.
 */
final class UserSummaryCreator implements Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserSummary> {

    @Override
    public ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserSummary createFromParcel(Parcel parcel) {
        return new ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserSummary(parcel);
    }

    @Override
    public ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserSummary[] newArray(int size) {
        return new ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserSummary[size];
    }
}
