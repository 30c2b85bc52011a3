package com.ct.rantu.rank.category.data.api.model.noah_game_biz.tag.game;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ListGroupTagResponse.ResponseDataTaggroupdtolistGamecategoryandtaglist from a parcel.
 */
final class TagGroupCategoryTagCreator implements Parcelable.Creator<ListGroupTagResponse.ResponseDataTaggroupdtolistGamecategoryandtaglist> {

    @Override
    public ListGroupTagResponse.ResponseDataTaggroupdtolistGamecategoryandtaglist createFromParcel(Parcel parcel) {
        return new ListGroupTagResponse.ResponseDataTaggroupdtolistGamecategoryandtaglist(parcel);
    }

    @Override
    public ListGroupTagResponse.ResponseDataTaggroupdtolistGamecategoryandtaglist[] newArray(int size) {
        return new ListGroupTagResponse.ResponseDataTaggroupdtolistGamecategoryandtaglist[size];
    }
}
