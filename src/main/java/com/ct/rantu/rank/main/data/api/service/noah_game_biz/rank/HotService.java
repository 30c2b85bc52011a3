package com.ct.rantu.rank.main.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.GamePositionRequest;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.GamePositionResponse;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.GetTimeTypeListRequest;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.GetTimeTypeListResponse;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.TopListRequest;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.TopListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 热门榜单
 *
 */

public interface HotService {

    //热门榜单列表
    @BusinessType("noah_game_biz")
    @PageType("index")
    @POST("/api/noah_game_biz.rank.hot.topList?ver=1.0.1")
    Call<TopListResponse> topList(@Body TopListRequest request);

    //获取排行榜的所有榜单类型列表
    @POST("/api/noah_game_biz.rank.hot.getTimeTypeList?ver=1.0.0")
    @BusinessType("noah_game_biz")
    Call<GetTimeTypeListResponse> getTimeTypeList(@Body GetTimeTypeListRequest request);

    /**
     * 查看当前游戏在热门榜的排名
     */

    @POST("/api/noah_game_biz.rank.hot.gamePosition?ver=1.0.0")
    @BusinessType("noah_game_biz")
    Call<GamePositionResponse> gamePosition(@Body GamePositionRequest request);
}
