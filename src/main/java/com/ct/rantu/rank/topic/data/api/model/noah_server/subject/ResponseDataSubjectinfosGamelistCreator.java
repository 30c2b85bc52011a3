/*
 * Creator behind ResponseDataSubjectinfosGamelist.CREATOR. It rebuilds each parceled game through
 * the game's package-private constructor and allocates typed arrays. readTypedList in the topic
 * constructor calls it once per game.
 */
package com.ct.rantu.rank.topic.data.api.model.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataSubjectinfosGamelistCreator implements Parcelable.Creator {
    ResponseDataSubjectinfosGamelistCreator() {
    }

    public final Object createFromParcel(Parcel source) {
        Parcel parcel = source;
        return new GetDetailListResponse.ResponseDataSubjectinfosGamelist(parcel);
    }

    public final Object[] newArray(int size) {
        return new GetDetailListResponse.ResponseDataSubjectinfosGamelist[size];
    }
}
