package com.ct.rantu.rank.category.data.api.model.noah_game_biz.tag.game;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListGroupTagResponse.ResponseData from a parcel.
 */
final class ListGroupTagResponseDataCreator implements Parcelable.Creator<ListGroupTagResponse.ResponseData> {

    @Override
    public ListGroupTagResponse.ResponseData createFromParcel(Parcel parcel) {
        return new ListGroupTagResponse.ResponseData(parcel);
    }

    @Override
    public ListGroupTagResponse.ResponseData[] newArray(int size) {
        return new ListGroupTagResponse.ResponseData[size];
    }
}
