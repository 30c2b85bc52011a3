package com.ct.rantu.rank.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.annotation.d;

import com.ct.rantu.rank.data.api.model.noah_game_biz.rank.latest.ListRequest;
import com.ct.rantu.rank.data.api.model.noah_game_biz.rank.latest.ListResponse;
import com.d.d.a.o;
import com.d.d.b_2;

/**
 * 新游排行榜相关接口
 */
public interface LatestService {

    /**
     * 最新榜数据
     */
    @cn.brivovia.maso.annotation.a(a = "noah_game_biz")
    @o(a = "/api/noah_game_biz.rank.latest.list?ver=1.0.0")
    @d(a = "index")
    b_2<ListResponse> list(@com.d.d.a.a ListRequest request);

}
