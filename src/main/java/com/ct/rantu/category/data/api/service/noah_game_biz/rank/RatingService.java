package com.ct.rantu.category.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.annotation.d;

import com.ct.rantu.category.data.api.model.noah_game_biz.rank.rating.ListRequest;
import com.ct.rantu.category.data.api.model.noah_game_biz.rank.rating.ListResponse;
import com.d.d.a.o;
import com.d.d.b_2;

/**
 * 功能：评分排行
 */
public interface RatingService {

    /**
     * 获取排行榜-评分排行榜列表
     */
    @cn.brivovia.maso.annotation.a(a = "noah_game_biz")
    @o(a = "/api/noah_game_biz.rank.rating.list?ver=1.0.0")
    @d(a = "index")
    b_2<ListResponse> list(@com.d.d.a.a ListRequest listRequest);
}
