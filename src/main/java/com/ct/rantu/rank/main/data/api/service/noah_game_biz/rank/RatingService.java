package com.ct.rantu.rank.main.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating.GamePositionRequest;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating.GamePositionResponse;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating.GetDimensionListRequest;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating.GetDimensionListResponse;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating.TopListRequest;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating.TopListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 高分榜
 *
 */

public interface RatingService {

    //获取高分榜的所有榜单类型列表
    @POST("/api/noah_game_biz.rank.rating.getDimensionList?ver=1.0.0")
    @BusinessType("noah_game_biz")
    Call<GetDimensionListResponse> getDimensionList(@Body GetDimensionListRequest request);

    //最新高分榜列表
    @POST("/api/noah_game_biz.rank.rating.topList?ver=1.0.1")
    @BusinessType("noah_game_biz")
    @PageType("index")
    Call<TopListResponse> topList(@Body TopListRequest request);

    /**
     * 该游戏在高分排行的排名
     */
    @POST("/api/noah_game_biz.rank.rating.gamePosition?ver=1.0.0")
    @BusinessType("noah_game_biz")
    Call<GamePositionResponse> gamePosition(@Body GamePositionRequest request);
}
