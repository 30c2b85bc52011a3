/*
 * Models the hot-rank list response: Result holds an NGState and a paged ResponseData whose list
 * holds one ResponseDataList per game. Each game entry nests a category object and a list of tag
 * entries, all Parcelable. Every type reads its fields in its Parcel constructor in the same order
 * that writeToParcel writes them, so both must change together.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListResponse extends NGResponse<ListResponse.Result>{
@ModelRef
public static class Result{
public NGState state;

public ResponseData data;
}

public ListResponse(){
// Created here so a new response starts with a non-null result.
result=new Result();
}

@ModelRef
public static class ResponseDataListGametaglist implements Parcelable {

public static final Parcelable.Creator<ResponseDataListGametaglist> CREATOR=new HotListGameTagCreator();

public ResponseDataListGametaglist(){
}

ResponseDataListGametaglist(Parcel p){
// The order must match writeToParcel: tagId as a long, then tagName, then tagType.
this.tagId=p.readLong();
this.tagName=p.readString();
this.tagType=p.readInt();
}

@Override
public int describeContents(){
return 0;
}

/**
 * 标签ID
 */
public long tagId;

/**
 * 标签名称
 */
public String tagName;

/**
 * 标签类型
 */
public int tagType;

@Override
public void writeToParcel(Parcel p,int flags){
p.writeLong(this.tagId);
p.writeString(this.tagName);
p.writeInt(this.tagType);
}
}

@ModelRef
public static class ResponseDataListGamecategory implements Parcelable {

public static final Parcelable.Creator<ResponseDataListGamecategory> CREATOR=new HotListGameCategoryCreator();

public ResponseDataListGamecategory(){
}

ResponseDataListGamecategory(Parcel p){
// Read in the order writeToParcel writes them: cateId, then cateName.
this.cateId=p.readInt();
this.cateName=p.readString();
}

@Override
public int describeContents(){
return 0;
}

/**
 * 分类ID
 */
public int cateId;

/**
 * 分类名字
 */
public String cateName;

@Override
public void writeToParcel(Parcel p,int flags){
p.writeInt(this.cateId);
p.writeString(this.cateName);
}
}

@ModelRef
public static class ResponseDataList implements Parcelable {

public static final Parcelable.Creator<ResponseDataList> CREATOR=new HotListResponseDataListCreator();

/**
 * 标签列表
 */
public List<ResponseDataListGametaglist> gameTagList=new ArrayList<>();

public ResponseDataList(){
}

ResponseDataList(Parcel p){
// readParcelable pairs with writeParcelable, which stores the class name so this loader can find
// CREATOR; a null gameCategory is written and read back as null.
this.gameCategory=(ResponseDataListGamecategory)p.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
this.gameDescription=p.readString();
this.gameIcon=p.readString();
this.gameId=p.readInt();
this.gameName=p.readString();
// Tags are read in the middle of the sequence, after gameName and before hotValue, matching the
// write order.
p.readTypedList(gameTagList,ResponseDataListGametaglist.CREATOR);
this.hotValue=p.readInt();
this.totalScore=p.readString();
}

@Override
public int describeContents(){
return 0;
}

/**
 * 游戏的分类信息
 */
public ResponseDataListGamecategory gameCategory;

/**
 * 游戏的简介
 */
public String gameDescription;

/**
 * 游戏的图标
 */
public String gameIcon;

/**
 * 游戏ID
 */
public int gameId;

/**
 * 游戏的名字
 */
public String gameName;

/**
 * 热度值
 */
public int hotValue;

/**
 * 综合评分
 */
public String totalScore;

@Override
public void writeToParcel(Parcel p,int flags){
p.writeParcelable(this.gameCategory,flags);
p.writeString(this.gameDescription);
p.writeString(this.gameIcon);
p.writeInt(this.gameId);
p.writeString(this.gameName);
// writeTypedList writes each tag without its class name, so the reader must supply
// ResponseDataListGametaglist.CREATOR.
p.writeTypedList(this.gameTagList);
p.writeInt(this.hotValue);
p.writeString(this.totalScore);
}
}

@ModelRef
public static class ResponseData extends IndexPageResponse implements Parcelable {

public static final Parcelable.Creator<ResponseData> CREATOR=new HotListResponseDataCreator();

public List<ResponseDataList> list=new ArrayList<>();

public ResponseData(){
}

ResponseData(Parcel p){
// Only the entry list travels through the Parcel, read with the entry CREATOR to match
// writeTypedList.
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
