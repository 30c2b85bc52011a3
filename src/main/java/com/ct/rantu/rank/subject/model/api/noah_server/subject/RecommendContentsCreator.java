/*
 * Lets Android recreate one recommendation of a game module from a Parcel. createFromParcel
 * delegates to that class's Parcel constructor, which must read values in the order they were
 * written.
 */
package com.ct.rantu.rank.subject.model.api.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListGameModulesResponse.ResponseDataGamemodulesRecommendcontents from a parcel.
 */
final class RecommendContentsCreator implements Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodulesRecommendcontents> {

    @Override
    public ListGameModulesResponse.ResponseDataGamemodulesRecommendcontents createFromParcel(Parcel parcel) {
        return new ListGameModulesResponse.ResponseDataGamemodulesRecommendcontents(parcel);
    }

    @Override
    public ListGameModulesResponse.ResponseDataGamemodulesRecommendcontents[] newArray(int size) {
        return new ListGameModulesResponse.ResponseDataGamemodulesRecommendcontents[size];
    }
}
