/*
 * Declares a Retrofit endpoint that posts a ListGroupTagRequest body to the group-tag listing path
 * at version 1.0.0, with no PageType annotation.
 */
package com.ct.rantu.rank.category.data.api.service.noah_game_biz.tag;

import cn.brivovia.maso.annotation.BusinessType;

import com.ct.rantu.rank.category.data.api.model.noah_game_biz.tag.game.ListGroupTagRequest;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.tag.game.ListGroupTagResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * ApiService
 */
public interface GameService {

    /**
     * A Call runs only once; clone it to send the same request again.
     */
    @BusinessType("noah_game_biz")
    @POST("/api/noah_game_biz.tag.game.listGroupTag?ver=1.0.0")
    Call<ListGroupTagResponse> listGroupTag(@Body ListGroupTagRequest request);
}
