package com.ct.rantu.category.data.api.service.noah_game_biz;

import cn.brivovia.maso.annotation.a;

import com.ct.rantu.category.data.api.model.noah_game_biz.category.GetAggregationListRequest;
import com.ct.rantu.category.data.api.model.noah_game_biz.category.GetAggregationListResponse;
import com.d.d.a.o;
import com.d.d.b_2;

/**
 * 功能：游戏列表接口
 */
public interface CategoryService {

    /**
     * 获取分类游戏列表
     */
    @a(a = "noah_game_biz")
    @o(a = "/api/noah_game_biz.category.getAggregationList?ver=1.0.0")
    b_2<GetAggregationListResponse> getAggregationList(@com.d.d.a.a GetAggregationListRequest getAggregationListRequest);
}
