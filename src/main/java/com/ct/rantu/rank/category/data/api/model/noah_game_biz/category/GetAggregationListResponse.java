/*
 * Models the aggregation-list response: Result holds an NGState and a ResponseData, which wraps a
 * list of ResponseDataList entries. Each entry pairs an id, name, url and game count with a list
 * of category ids. Both Parcelable types write and read their fields in the same fixed order, and
 * their Parcel constructors must mirror writeToParcel exactly.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.category;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class GetAggregationListResponse extends NGResponse<GetAggregationListResponse.Result>{
@ModelRef
public static class Result{
public NGState state;

public ResponseData data;
}

public GetAggregationListResponse(){
// Created here so a new response starts with a non-null result.
result=new Result();
}

@ModelRef
public static class ResponseDataList implements Parcelable {

public static final Parcelable.Creator<ResponseDataList> CREATOR=new GetAggregationResponseDataListCreator();

public List<Integer> categoryIdList=new ArrayList<>();

public ResponseDataList(){
}

ResponseDataList(Parcel p){
// Reads in exactly the order writeToParcel writes: list, gameCount, id, name, url; any change must
// be made on both sides.
p.readList(categoryIdList,Integer.class.getClassLoader());
this.gameCount=p.readInt();
this.id=p.readInt();
this.name=p.readString();
this.url=p.readString();
}

@Override
public int describeContents(){
return 0;
}

public int gameCount;

public int id;

public String name;

public String url;

@Override
public void writeToParcel(Parcel p,int flags){
p.writeList(this.categoryIdList);
p.writeInt(this.gameCount);
p.writeInt(this.id);
p.writeString(this.name);
p.writeString(this.url);
}
}

@ModelRef
public static class ResponseData implements Parcelable {

public static final Parcelable.Creator<ResponseData> CREATOR=new GetAggregationResponseDataCreator();

public List<ResponseDataList> list=new ArrayList<>();

public ResponseData(){
}

ResponseData(Parcel p){
p.readTypedList(this.list,ResponseDataList.CREATOR);
}

@Override
public int describeContents(){
return 0;
}

@Override
public void writeToParcel(Parcel p,int flags){
p.writeTypedList(this.list);
}
}
}
