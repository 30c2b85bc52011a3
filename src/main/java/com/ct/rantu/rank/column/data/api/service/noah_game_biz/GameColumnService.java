/*
 * Retrofit interface for the two column endpoints: each method posts its request object as the
 * body to a versioned path and returns a Call that the caller executes or enqueues.
 */
package com.ct.rantu.rank.column.data.api.service.noah_game_biz;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn.ListColumnGamesRequest;
import com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn.ListColumnGamesResponse;
import com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn.ListRequest;
import com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn.ListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GameColumnService {

    /**
     * 获取专栏列表
     *
     * POST: /api/noah_game_biz.gameColumn.list?ver=2.0.0
     */
    @BusinessType("noah_game_biz")
    @POST("/api/noah_game_biz.gameColumn.list?ver=2.0.0")
    Call<ListResponse> list(@Body ListRequest request);


    /**
     * 分页获取专栏游戏
     *
     * POST: /api/noah_game_biz.gameColumn.listColumnGames?ver=2.0.0
     */
    @BusinessType("noah_game_biz")
    @PageType("index")
    @POST("/api/noah_game_biz.gameColumn.listColumnGames?ver=2.0.0")
    Call<ListColumnGamesResponse> listColumnGames(@Body ListColumnGamesRequest request);


}
