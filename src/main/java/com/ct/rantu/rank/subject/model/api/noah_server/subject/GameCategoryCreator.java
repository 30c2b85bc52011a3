/*
 * Lets Android recreate the game category part of the module list response from a Parcel.
 * createFromParcel delegates to that class's Parcel constructor, which must read values in the
 * order they were written.
 */
package com.ct.rantu.rank.subject.model.api.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListGameModulesResponse.ResponseDataGamemodulesGameGamecategory from a parcel.
 */
final class GameCategoryCreator implements Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodulesGameGamecategory> {

    @Override
    public ListGameModulesResponse.ResponseDataGamemodulesGameGamecategory createFromParcel(Parcel parcel) {
        return new ListGameModulesResponse.ResponseDataGamemodulesGameGamecategory(parcel);
    }

    @Override
    public ListGameModulesResponse.ResponseDataGamemodulesGameGamecategory[] newArray(int size) {
        return new ListGameModulesResponse.ResponseDataGamemodulesGameGamecategory[size];
    }
}
