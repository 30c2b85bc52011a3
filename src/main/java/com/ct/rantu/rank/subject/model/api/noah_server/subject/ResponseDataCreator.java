/*
 * Lets Android recreate the data block of the module list response from a Parcel. Its Parcel
 * constructor must read values in written order.
 */
package com.ct.rantu.rank.subject.model.api.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListGameModulesResponse.ResponseData from a parcel.
 */
final class ResponseDataCreator implements Parcelable.Creator<ListGameModulesResponse.ResponseData> {

    @Override
    public ListGameModulesResponse.ResponseData createFromParcel(Parcel parcel) {
        return new ListGameModulesResponse.ResponseData(parcel);
    }

    @Override
    public ListGameModulesResponse.ResponseData[] newArray(int size) {
        return new ListGameModulesResponse.ResponseData[size];
    }
}
