package com.ct.rantu.rank.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.annotation.d;

import com.ct.rantu.rank.data.api.model.noah_game_biz.rank.rating.GamePositionRequest;
import com.ct.rantu.rank.data.api.model.noah_game_biz.rank.rating.GamePositionResponse;
import com.ct.rantu.rank.data.api.model.noah_game_biz.rank.rating.GetDimensionListRequest;
import com.ct.rantu.rank.data.api.model.noah_game_biz.rank.rating.GetDimensionListResponse;
import com.ct.rantu.rank.data.api.model.noah_game_biz.rank.rating.TopListRequest;
import com.ct.rantu.rank.data.api.model.noah_game_biz.rank.rating.TopListResponse;
import com.d.d.a.o;
import com.d.d.b_2;

/**
 * 评分排行榜相关接口
 */
public interface RatingService {

    /**
     * 评分榜单数据
     */
    @cn.brivovia.maso.annotation.a(a = "noah_game_biz")
    @o(a = "/api/noah_game_biz.rank.rating.topList?ver=1.0.0")
    @d(a = "index")
    b_2<TopListResponse> topList(@com.d.d.a.a TopListRequest request);

    /**
     * 上升空间数据
     */
    @cn.brivovia.maso.annotation.a(a = "noah_game_biz")
    @o(a = "/api/noah_game_biz.rank.rating.gamePosition?ver=1.0.0")
    b_2<GamePositionResponse> gamePosition(@com.d.d.a.a GamePositionRequest request);

    /**
     * 评分榜单的排序字段和名称数据
     */
    @cn.brivovia.maso.annotation.a(a = "noah_game_biz")
    @o(a = "/api/noah_game_biz.rank.rating.getDimensionList?ver=1.0.0")
    b_2<GetDimensionListResponse> getDimensionList(@com.d.d.a.a GetDimensionListRequest request);

}
