/*
 * Rebuilds GetAggregationListRequest.Data from a Parcel and allocates Data arrays, serving as the
 * raw Parcelable.Creator behind Data.CREATOR.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.category;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAggregationListDataCreator implements Parcelable.Creator{

  @Override
  public final Object createFromParcel(Parcel p){
    return new GetAggregationListRequest.Data(p);
  }

  @Override
  public final Object[] newArray(int size){
    return new GetAggregationListRequest.Data[size];
    }
}
