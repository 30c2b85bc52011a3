/*
 * Retrofit interface for the rating list-by-tag endpoint: a POST with the rating ListByTagRequest
 * as body, answered with its ListByTagResponse. RatingServiceHolder creates the proxy and calls
 * it.
 */
package com.ct.rantu.rank.tag.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.rating.ListByTagRequest;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.rating.ListByTagResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RatingService {

    /**
     * 评分榜单
     */
    @BusinessType("noah_game_biz")
    @PageType("index")
    @POST("/api/noah_game_biz.rank.rating.listByTag?ver=1.0.0")
    Call<ListByTagResponse> listByTag(@Body ListByTagRequest request);
}
