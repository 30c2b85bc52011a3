/*
 * Declares the Retrofit interface for the rating rank list. Its one method posts the rating
 * ListRequest and returns a Call for the rating ListResponse.
 */
package com.ct.rantu.rank.category.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.rating.ListRequest;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.rating.ListResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RatingService {

    /**
     * Uses version 1.0.1 and the index page type, which are the same values as the hot and latest
     * endpoints.
     */
    @POST("/api/noah_game_biz.rank.rating.list?ver=1.0.1")
    @BusinessType("noah_game_biz")
    @PageType("index")
    retrofit2.Call<ListResponse> list(
            @Body ListRequest data
    );

}
