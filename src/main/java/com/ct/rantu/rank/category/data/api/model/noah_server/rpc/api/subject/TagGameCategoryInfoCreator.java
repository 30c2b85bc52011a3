/*
 * Acts as the CREATOR for the tag-side game category, calling its Parcel constructor and producing
 * typed arrays, separate from the subject-side category creator.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.subject;

import android.os.Parcel;
import android.os.Parcelable;

final class TagGameCategoryInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GetSubListResponse.ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfo(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetSubListResponse.ResponseDataSubitemlistTaginfoRankgameinfolistGamecategoryinfo[i];
    }
}
