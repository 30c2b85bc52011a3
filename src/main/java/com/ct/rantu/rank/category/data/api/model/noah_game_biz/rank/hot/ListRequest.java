/*
 * Models the hot-rank list request: toString appends the endpoint path, a fixed version, then
 * Data's time type, category ids, and inherited page.page and page.size.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.hot;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListRequest extends NGRequest<ListRequest.Data>{
@ModelRef
public static class Data extends IndexPageRequest{

public List<Integer> categoryIdList=new ArrayList<>();

public Integer timeType;

@Override
public String toString(){
// The values are joined with no separators, and a null timeType prints as the text null.
return timeType+NGRequest.aryToStr(categoryIdList)+page.page+page.size;
}

public Data(){
}
}

public ListRequest(){
data=new Data();
}

@Override
public String toString(){
return "/api/noah_game_biz.rank.hot.list?"+"ver="+"1.0.1"+data.toString();
}
}
