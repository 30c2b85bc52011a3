/*
 * Parcelable.Creator behind ListResponse.ResponseDataList.CREATOR; ResponseData hands it to
 * readTypedList to rebuild each game entry, and it allocates entry arrays.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotListResponseDataListCreator implements Parcelable.Creator{

  @Override
  public final Object createFromParcel(Parcel p){
    return new ListResponse.ResponseDataList(p);
  }

  @Override
  public final Object[] newArray(int size){
    return new ListResponse.ResponseDataList[size];
    }
}
