/*
 * Declares a Retrofit interface whose one method posts a GetAggregationListRequest as the JSON
 * body to the aggregation list endpoint and returns a Call that yields a
 * GetAggregationListResponse.
 */
package com.ct.rantu.rank.category.data.api.service.noah_game_biz;

import cn.brivovia.maso.annotation.BusinessType;

import com.ct.rantu.rank.category.data.api.model.noah_game_biz.category.GetAggregationListRequest;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.category.GetAggregationListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CategoryService {
    
    /**
     * Nothing is sent until the returned Call is executed or enqueued.
     */
    @POST("/api/noah_game_biz.category.getAggregationList?ver=1.0.0")
    @BusinessType("noah_game_biz")
    Call<GetAggregationListResponse> getAggregationList(
            @Body GetAggregationListRequest request
    );
}
