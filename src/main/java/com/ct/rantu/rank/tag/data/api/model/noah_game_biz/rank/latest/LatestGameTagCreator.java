/*
 * Rebuilds latest-rank game tag objects from a Parcel through their package-private Parcel
 * constructor, and allocates typed arrays. It serves as that class's CREATOR.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.latest;

import android.os.Parcel;
import android.os.Parcelable;

final class LatestGameTagCreator implements Parcelable.Creator<ListByTagResponse.ResponseDataListGametaglist> {

    @Override
    public final ListByTagResponse.ResponseDataListGametaglist createFromParcel(Parcel parcel) {
        return new ListByTagResponse.ResponseDataListGametaglist(parcel);
    }

    @Override
    public final ListByTagResponse.ResponseDataListGametaglist[] newArray(int size) {
        return new ListByTagResponse.ResponseDataListGametaglist[size];
    }
}
