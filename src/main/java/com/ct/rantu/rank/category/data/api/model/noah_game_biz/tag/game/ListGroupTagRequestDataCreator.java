package com.ct.rantu.rank.category.data.api.model.noah_game_biz.tag.game;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListGroupTagRequest.Data from a parcel.
 */
final class ListGroupTagRequestDataCreator implements Parcelable.Creator<ListGroupTagRequest.Data> {

    @Override
    public ListGroupTagRequest.Data createFromParcel(Parcel parcel) {
        return new ListGroupTagRequest.Data(parcel);
    }

    @Override
    public ListGroupTagRequest.Data[] newArray(int size) {
        return new ListGroupTagRequest.Data[size];
    }
}
