/*
 * Declares a Retrofit endpoint that posts a GetRecommendGameTagListRequest body to the recommended
 * game-tag list path; among these services it is the one pinned to version 2.0.0.
 */
package com.ct.rantu.rank.category.data.api.service.noah_server;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.category.data.api.model.noah_server.gameTag.GetRecommendGameTagListRequest;
import com.ct.rantu.rank.category.data.api.model.noah_server.gameTag.GetRecommendGameTagListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * ApiService
 */
public interface GameTagService {

    /**
     * Callers get an unsent Call and must execute or enqueue it.
     */
    @BusinessType("noah_server")
    @PageType("index")
    @POST("/api/noah_server.gameTag.getRecommendGameTagList?ver=2.0.0")
    Call<GetRecommendGameTagListResponse> getRecommendGameTagList(@Body GetRecommendGameTagListRequest request);
}
