/*
 * Lets Android recreate one video entry of a module's game from a Parcel. createFromParcel
 * delegates to the entry's Parcel constructor, which must read values in their written order.
 */
package com.ct.rantu.rank.subject.model.api.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListGameModulesResponse.ResponseDataGamemodulesGameVideos from a parcel.
 */
final class GameVideosCreator implements Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodulesGameVideos> {

    @Override
    public ListGameModulesResponse.ResponseDataGamemodulesGameVideos createFromParcel(Parcel parcel) {
        return new ListGameModulesResponse.ResponseDataGamemodulesGameVideos(parcel);
    }

    @Override
    public ListGameModulesResponse.ResponseDataGamemodulesGameVideos[] newArray(int size) {
        return new ListGameModulesResponse.ResponseDataGamemodulesGameVideos[size];
    }
}
