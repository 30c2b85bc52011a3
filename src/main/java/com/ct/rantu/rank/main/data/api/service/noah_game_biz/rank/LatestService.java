package com.ct.rantu.rank.main.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.latest.ListRequest;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.latest.ListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 最新榜单
 *
 */

public interface LatestService {

    //最新榜单列表
    @BusinessType("noah_game_biz")
    @PageType("index")
    @POST("/api/noah_game_biz.rank.latest.list?ver=1.0.0")
    Call<ListResponse> list(@Body ListRequest request);
}
