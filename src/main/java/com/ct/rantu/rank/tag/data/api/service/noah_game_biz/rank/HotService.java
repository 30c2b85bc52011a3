/*
 * Retrofit interface for the hot list-by-tag endpoint: a POST whose body is the hot
 * ListByTagRequest, answered with its ListByTagResponse. It carries the Maso BusinessType and
 * PageType annotations, and HotServiceHolder creates the proxy and calls it.
 */
package com.ct.rantu.rank.tag.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.hot.ListByTagRequest;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.hot.ListByTagResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HotService {

    /**
     * /api/noah_game_biz.rank.hot.listByTag
     * 取最热榜单
     */
    @BusinessType("noah_game_biz")
    @PageType("index")
    @POST("/api/noah_game_biz.rank.hot.listByTag?ver=1.0.0")
    Call<ListByTagResponse> listByTag(@Body ListByTagRequest request);
}
