package com.ct.rantu.rank.tag.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.latest.ListByTagRequest;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.latest.ListByTagResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * _api_path_ /api/noah_game_biz.rank.latest.listByTag?ver=1.0.0
 */
public interface LatestService {

    /**
     * /api/noah_game_biz.rank.latest.listByTag
     * 最新榜单
     */
    @BusinessType("noah_game_biz")
    @PageType("index")
    @POST("/api/noah_game_biz.rank.latest.listByTag?ver=1.0.0")
    Call<ListByTagResponse> listByTag(@Body ListByTagRequest request);
}
