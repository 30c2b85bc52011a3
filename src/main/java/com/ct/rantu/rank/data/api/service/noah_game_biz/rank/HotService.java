package com.ct.rantu.rank.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.annotation.d;

import com.ct.rantu.rank.data.api.model.noah_game_biz.rank.hot.GamePositionRequest;
import com.ct.rantu.rank.data.api.model.noah_game_biz.rank.hot.GamePositionResponse;
import com.ct.rantu.rank.data.api.model.noah_game_biz.rank.hot.GetTimeTypeListRequest;
import com.ct.rantu.rank.data.api.model.noah_game_biz.rank.hot.GetTimeTypeListResponse;
import com.ct.rantu.rank.data.api.model.noah_game_biz.rank.hot.TopListRequest;
import com.ct.rantu.rank.data.api.model.noah_game_biz.rank.hot.TopListResponse;
import com.d.d.a.o;
import com.d.d.b_2;

/**
 * 人气排行榜相关接口
 */
public interface HotService {

    /**
     * 人气榜单数据
     */
    @cn.brivovia.maso.annotation.a(a = "noah_game_biz")
    @o(a = "/api/noah_game_biz.rank.hot.topList?ver=1.0.0")
    @d(a = "index")
    b_2<TopListResponse> topList(@com.d.d.a.a TopListRequest request);

    /**
     * 人气榜上升空间数据
     */
    @cn.brivovia.maso.annotation.a(a = "noah_game_biz")
    @o(a = "/api/noah_game_biz.rank.hot.gamePosition?ver=1.0.0")
    b_2<GamePositionResponse> gamePosition(@com.d.d.a.a GamePositionRequest request);

    /**
     * 人气榜榜单的排序字段和名称数据
     */
    @cn.brivovia.maso.annotation.a(a = "noah_game_biz")
    @o(a = "/api/noah_game_biz.rank.hot.getTimeTypeList?ver=1.0.0")
    b_2<GetTimeTypeListResponse> getTimeTypeList(@com.d.d.a.a GetTimeTypeListRequest request);

}
