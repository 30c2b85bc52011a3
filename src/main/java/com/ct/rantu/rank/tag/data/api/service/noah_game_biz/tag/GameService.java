/*
 * Declares one Retrofit endpoint that posts a RecommendListRequest as the request body and returns
 * a RecommendListResponse Call that has not been run yet; RecommendListLoader creates the
 * implementation through the client's service factory.
 */
package com.ct.rantu.rank.tag.data.api.service.noah_game_biz.tag;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.tag.game.RecommendListRequest;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.tag.game.RecommendListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GameService {

    @BusinessType("noah_game_biz")
    @PageType("index")
    @POST("/api/noah_game_biz.tag.game.recommendList?ver=1.0.0")
    Call<RecommendListResponse> recommendList(@Body RecommendListRequest request);
}
