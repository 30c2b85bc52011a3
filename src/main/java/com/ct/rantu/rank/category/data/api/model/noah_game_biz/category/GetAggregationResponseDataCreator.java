/*
 * Parcelable.Creator behind ResponseData.CREATOR: it rebuilds a
 * GetAggregationListResponse.ResponseData through its Parcel constructor and allocates arrays of
 * that type.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.category;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAggregationResponseDataCreator implements Parcelable.Creator{

  @Override
  public final Object createFromParcel(Parcel p){
    return new GetAggregationListResponse.ResponseData(p);
  }

  @Override
  public final Object[] newArray(int size){
    return new GetAggregationListResponse.ResponseData[size];
    }
}
