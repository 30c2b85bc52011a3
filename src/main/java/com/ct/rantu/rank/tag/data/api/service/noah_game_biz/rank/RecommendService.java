/*
 * Retrofit service that POSTs a ListByTagRequest as the body to the list-by-tag path and returns a
 * Call for a ListByTagResponse. The path matches the prefix that ListByTagRequest.toString uses.
 */
package com.ct.rantu.rank.tag.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.recommend.ListByTagRequest;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.recommend.ListByTagResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RecommendService {
    @BusinessType("noah_game_biz")
    @PageType("index")
    @POST("/api/noah_game_biz.rank.recommend.listByTag?ver=1.0.0")
    Call<ListByTagResponse> listByTag(
            @Body ListByTagRequest body
    );
}
