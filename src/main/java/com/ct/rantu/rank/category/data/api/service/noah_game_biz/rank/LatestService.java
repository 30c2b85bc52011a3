/*
 * Declares the Retrofit interface for the latest rank list. Its one method posts the latest
 * ListRequest and returns a Call for the latest ListResponse.
 */
package com.ct.rantu.rank.category.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListRequest;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LatestService {

    /**
     * ListRequest and ListResponse share simple names with the hot and rating models, so the
     * imported package decides which ones are used.
     */
    @POST("/api/noah_game_biz.rank.latest.list?ver=1.0.1")
    @BusinessType("noah_game_biz")
    @PageType("index")
    retrofit2.Call<ListResponse> list(
            @Body ListRequest data
    );

}
