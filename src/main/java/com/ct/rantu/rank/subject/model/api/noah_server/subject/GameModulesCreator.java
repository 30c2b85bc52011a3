/*
 * Lets Android recreate one game module of the list response from a Parcel. Its Parcel constructor
 * must read values in the same order they were written.
 */
package com.ct.rantu.rank.subject.model.api.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListGameModulesResponse.ResponseDataGamemodules from a parcel.
 */
final class GameModulesCreator implements Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodules> {

    @Override
    public ListGameModulesResponse.ResponseDataGamemodules createFromParcel(Parcel parcel) {
        return new ListGameModulesResponse.ResponseDataGamemodules(parcel);
    }

    @Override
    public ListGameModulesResponse.ResponseDataGamemodules[] newArray(int size) {
        return new ListGameModulesResponse.ResponseDataGamemodules[size];
    }
}
