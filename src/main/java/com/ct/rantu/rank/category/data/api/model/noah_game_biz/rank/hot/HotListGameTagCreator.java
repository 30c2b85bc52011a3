/*
 * Parcelable.Creator behind ResponseDataListGametaglist.CREATOR; ResponseDataList passes it to
 * readTypedList to rebuild each tag entry, and it allocates tag arrays.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotListGameTagCreator implements Parcelable.Creator{

  @Override
  public final Object createFromParcel(Parcel p){
    return new ListResponse.ResponseDataListGametaglist(p);
  }

  @Override
  public final Object[] newArray(int size){
    return new ListResponse.ResponseDataListGametaglist[size];
    }
}
