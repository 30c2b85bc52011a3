/*
 * Declares the Retrofit interface for the hot rank list. Its one method posts the hot ListRequest
 * and returns a Call for the hot ListResponse.
 */
package com.ct.rantu.rank.category.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.hot.ListRequest;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.hot.ListResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HotService {

    /**
     * These annotations differ from LatestService and RatingService only in the endpoint path and
     * model package.
     */
    @POST("/api/noah_game_biz.rank.hot.list?ver=1.0.1")
    @BusinessType("noah_game_biz")
    @PageType("index")
    retrofit2.Call<ListResponse> list(
            @Body ListRequest data
    );

}
