package com.ct.rantu.rank.category.data.api.model.noah_game_biz.tag.game;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListGroupTagResponse.ResponseDataTaggroupdtolist from a parcel.
 */
final class TagGroupCreator implements Parcelable.Creator<ListGroupTagResponse.ResponseDataTaggroupdtolist> {

    @Override
    public ListGroupTagResponse.ResponseDataTaggroupdtolist createFromParcel(Parcel parcel) {
        return new ListGroupTagResponse.ResponseDataTaggroupdtolist(parcel);
    }

    @Override
    public ListGroupTagResponse.ResponseDataTaggroupdtolist[] newArray(int size) {
        return new ListGroupTagResponse.ResponseDataTaggroupdtolist[size];
    }
}
