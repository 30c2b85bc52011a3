/*
 * Parcelable.Creator behind ListResponse.ResponseDataListGamecategory.CREATOR: builds a category
 * entry from a Parcel through its constructor and allocates arrays of that type.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotListGameCategoryCreator implements Parcelable.Creator{

  @Override
  public final Object createFromParcel(Parcel p){
    return new ListResponse.ResponseDataListGamecategory(p);
  }

  @Override
  public final Object[] newArray(int size){
    return new ListResponse.ResponseDataListGamecategory[size];
    }
}
