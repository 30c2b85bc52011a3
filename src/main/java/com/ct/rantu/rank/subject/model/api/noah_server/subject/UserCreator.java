/*
 * Lets Android recreate the user part of a recommendation from a Parcel. createFromParcel
 * delegates to that class's Parcel constructor, which must read values in the order they were
 * written.
 */
package com.ct.rantu.rank.subject.model.api.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUser from a parcel.
 */
final class UserCreator implements Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUser> {

    @Override
    public ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUser createFromParcel(Parcel parcel) {
        return new ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUser(parcel);
    }

    @Override
    public ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUser[] newArray(int size) {
        return new ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUser[size];
    }
}
