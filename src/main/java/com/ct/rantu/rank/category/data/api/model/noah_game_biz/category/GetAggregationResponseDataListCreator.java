/*
 * Parcelable.Creator behind ResponseDataList.CREATOR, also used by ResponseData to read its typed
 * list: it rebuilds entries from a Parcel and allocates arrays.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.category;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAggregationResponseDataListCreator implements Parcelable.Creator{

  @Override
  public final Object createFromParcel(Parcel p){
    return new GetAggregationListResponse.ResponseDataList(p);
  }

  @Override
  public final Object[] newArray(int size){
    return new GetAggregationListResponse.ResponseDataList[size];
    }
}
