/*
 * Rebuilds the category of a ranked game from a Parcel and makes typed arrays of it.
 * readParcelable reaches it through that class's CREATOR field.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfoCreator implements
        Parcelable.Creator {

    public final Object createFromParcel(Parcel source) {
        return new GetClassifyListResponse.ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfo(
                source);
    }

    public final Object[] newArray(int size) {
        // Returns a typed array whose slots are all null, as Parcelable.Creator requires.
        return new GetClassifyListResponse.ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfo[size];
    }
}
