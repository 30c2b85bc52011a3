/*
 * Recreates the subject-game category type for its CREATOR; createFromParcel reads cateId and
 * cateName through that type's Parcel constructor, and newArray returns a typed array.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.subject;

import android.os.Parcel;
import android.os.Parcelable;

final class SubjectGameCategoryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GetSubListResponse.ResponseDataSubitemlistSubjectinfoextGameinfolistGamecategory(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetSubListResponse.ResponseDataSubitemlistSubjectinfoextGameinfolistGamecategory[i];
    }
}
