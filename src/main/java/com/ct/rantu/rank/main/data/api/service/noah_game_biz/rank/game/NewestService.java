/*
 * Declares the POST endpoint for the newest-games rank list. A ListRequest is sent as the request
 * body, and the reply is read as a ListResponse wrapped in a retrofit2 Call.
 */
package com.ct.rantu.rank.main.data.api.service.noah_game_biz.rank.game;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.game.newest.ListRequest;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.game.newest.ListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewestService {
    /**
     * Calling list only builds the Call. The request goes out when the caller executes or enqueues
     * it, and the ver query parameter in the path fixes the api version.
     */
    @BusinessType(value = "noah_game_biz")
    @PageType(value = "index")
    @POST("/api/noah_game_biz.rank.game.newest.list?ver=1.0.0")
    Call<ListResponse> list(@Body ListRequest listRequest);
}
