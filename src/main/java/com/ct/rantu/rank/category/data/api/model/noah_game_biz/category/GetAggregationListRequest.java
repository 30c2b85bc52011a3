/*
 * Describes a request with no parameters: toString builds the endpoint path plus a fixed version,
 * and the empty Data adds nothing to it or to a Parcel.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.category;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

@ModelRef
public class GetAggregationListRequest extends NGRequest<GetAggregationListRequest.Data>{
public GetAggregationListRequest(){
data=new Data();
}

@Override
public String toString(){
// Data.toString returns an empty string, so the result ends at ver=1.0.0.
return "/api/noah_game_biz.category.getAggregationList?"+"ver="+"1.0.0"+data.toString();
}

@ModelRef
public static class Data implements Parcelable {

public static final Parcelable.Creator<Data> CREATOR=new GetAggregationListDataCreator();

@Override
public String toString(){
return "";
}

public Data(){
}

Data(Parcel p){
}

@Override
public int describeContents(){
return 0;
}

@Override
public void writeToParcel(Parcel p,int flags){
}
}
}
