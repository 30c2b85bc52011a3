/*
 * Retrofit interface for the recommend top-list endpoint: topList POSTs a TopListRequest as the
 * body and returns a Call yielding a TopListResponse, tagged with business and page types.
 */
package com.ct.rantu.rank.main.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.recommend.TopListRequest;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.recommend.TopListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RecommendService {

    @POST("/api/noah_game_biz.rank.recommend.topList?ver=1.0.0")
    @BusinessType("noah_game_biz")
    @PageType("index")
    Call<TopListResponse> topList(@Body TopListRequest request);

}
