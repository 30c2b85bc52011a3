/*
 * Declares a Retrofit endpoint that posts a ListRequest as the body to the recommend-list path,
 * pinned to version 1.0.0 by its query string.
 */
package com.ct.rantu.rank.category.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.recommend.ListRequest;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.recommend.ListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * ApiService
 */
public interface RecommendService {

    /**
     * Nothing is sent until the returned Call is executed or enqueued.
     */
    @BusinessType("noah_game_biz")
    @PageType("index")
    @POST("/api/noah_game_biz.rank.recommend.list?ver=1.0.0")
    Call<ListResponse> list(@Body ListRequest request);
}
