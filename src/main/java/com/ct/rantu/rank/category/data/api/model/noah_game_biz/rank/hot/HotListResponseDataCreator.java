/*
 * Parcelable.Creator behind ListResponse.ResponseData.CREATOR, rebuilding the paged response data
 * from a Parcel and allocating arrays of that type.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotListResponseDataCreator implements Parcelable.Creator{

  @Override
  public final Object createFromParcel(Parcel p){
    return new ListResponse.ResponseData(p);
  }

  @Override
  public final Object[] newArray(int size){
    return new ListResponse.ResponseData[size];
    }
}
