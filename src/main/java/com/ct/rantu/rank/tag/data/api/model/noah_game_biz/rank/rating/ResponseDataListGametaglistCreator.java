/*
 * Parcelable creator for one tag in a game entry's tag list in the rating response; it builds the
 * object through the package-private Parcel constructor.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of ResponseDataListGametaglist to support parcelable
 */
final class ResponseDataListGametaglistCreator implements Parcelable.Creator<ListByTagResponse.ResponseDataListGametaglist> {

    @Override
    public final ListByTagResponse.ResponseDataListGametaglist createFromParcel(Parcel source) {
        // Called for each element as readTypedList rebuilds an entry's gameTagList.
        return new ListByTagResponse.ResponseDataListGametaglist(source);
    }


    @Override
    public final ListByTagResponse.ResponseDataListGametaglist[] newArray(int size) {
        return new ListByTagResponse.ResponseDataListGametaglist[size];
    }
}
