/*
 * Lets Android recreate the game part of the module list response from a Parcel. Its Parcel
 * constructor must read values in the same order they were written.
 */
package com.ct.rantu.rank.subject.model.api.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListGameModulesResponse.ResponseDataGamemodulesGame from a parcel.
 */
final class GameCreator implements Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodulesGame> {

    @Override
    public ListGameModulesResponse.ResponseDataGamemodulesGame createFromParcel(Parcel parcel) {
        return new ListGameModulesResponse.ResponseDataGamemodulesGame(parcel);
    }

    @Override
    public ListGameModulesResponse.ResponseDataGamemodulesGame[] newArray(int size) {
        return new ListGameModulesResponse.ResponseDataGamemodulesGame[size];
    }
}
