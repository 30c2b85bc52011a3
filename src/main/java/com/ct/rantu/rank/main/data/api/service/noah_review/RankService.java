/*
 * Declares the two POST endpoints for review rank lists, one daily and one monthly. Each sends its
 * request object as the body and returns an unsent Call for its own response type.
 */
package com.ct.rantu.rank.main.data.api.service.noah_review;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetDailyRankListRequest;
import com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetDailyRankListResponse;
import com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankListRequest;
import com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RankService {


    // 每日口碑榜单
    @BusinessType(value = "noah_review")
    @PageType(value = "index")
    @POST("/api/noah_review.rank.getDailyRankList?ver=1.0.2")
    Call<GetDailyRankListResponse> getDailyRankList(@Body GetDailyRankListRequest getDailyRankListRequest);

    // 每月口碑榜单
    @BusinessType(value = "noah_review")
    @PageType(value = "index")
    @POST("/api/noah_review.rank.getMonthRankList?ver=1.0.2")
    Call<GetMonthRankListResponse> getMonthRankList(@Body GetMonthRankListRequest getDailyRankListRequest);

}
