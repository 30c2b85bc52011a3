/*
 * Lets Android recreate the equipment entries of a recommendation's user from a Parcel.
 * createFromParcel delegates to that class's Parcel constructor, which must read values in the
 * order they were written.
 */
package com.ct.rantu.rank.subject.model.api.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserEquipments from a parcel.
 */
final class UserEquipmentsCreator implements Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserEquipments> {

    @Override
    public ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserEquipments createFromParcel(Parcel parcel) {
        return new ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserEquipments(parcel);
    }

    @Override
    public ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserEquipments[] newArray(int size) {
        return new ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserEquipments[size];
    }
}
