/*
 * Lets Android recreate one screenshot entry of a module's game from a Parcel. createFromParcel
 * delegates to the entry's Parcel constructor, which must read values in their written order.
 */
package com.ct.rantu.rank.subject.model.api.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListGameModulesResponse.ResponseDataGamemodulesGameGameimgs from a parcel.
 */
final class GameImgsCreator implements Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodulesGameGameimgs> {

    @Override
    public ListGameModulesResponse.ResponseDataGamemodulesGameGameimgs createFromParcel(Parcel parcel) {
        return new ListGameModulesResponse.ResponseDataGamemodulesGameGameimgs(parcel);
    }

    @Override
    public ListGameModulesResponse.ResponseDataGamemodulesGameGameimgs[] newArray(int size) {
        return new ListGameModulesResponse.ResponseDataGamemodulesGameGameimgs[size];
    }
}
