/*
 * Provides the CREATOR used when readTypedList fills rankGameInfoList, building each ranked game
 * from the parcel in write order.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.subject;

import android.os.Parcel;
import android.os.Parcelable;

final class TagRankGameInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GetSubListResponse.ResponseDataSubitemlistTaginfoRankgameinfolist(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetSubListResponse.ResponseDataSubitemlistTaginfoRankgameinfolist[i];
    }
}
