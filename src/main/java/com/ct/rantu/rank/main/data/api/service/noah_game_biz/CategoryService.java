/*
 * Declares a Retrofit endpoint that posts a GetAggregationListRequest as the JSON body to the
 * category aggregation-list path and returns a Call yielding GetAggregationListResponse, tagged
 * with business type noah_game_biz.
 */
package com.ct.rantu.rank.main.data.api.service.noah_game_biz;

import cn.brivovia.maso.annotation.BusinessType;

import com.ct.rantu.rank.category.data.api.model.noah_game_biz.category.GetAggregationListRequest;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.category.GetAggregationListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 分类接口
 */

public interface CategoryService {
    /**
     * The API version travels in the query string, so a new version means a new path string.
     */
    @POST("/api/noah_game_biz.category.getAggregationList?ver=1.0.0")
    @BusinessType("noah_game_biz")
    Call<GetAggregationListResponse> getAggregationList(@Body GetAggregationListRequest request);
}
