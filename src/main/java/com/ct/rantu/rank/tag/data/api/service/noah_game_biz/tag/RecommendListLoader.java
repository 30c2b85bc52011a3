/*
 * Singleton enum that builds the service proxy once and requests the first page of 100 recommended
 * tags; callers run the returned call themselves.
 */
package com.ct.rantu.rank.tag.data.api.service.noah_game_biz.tag;

import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.tag.game.RecommendListRequest;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.tag.game.RecommendListResponse;

public enum RecommendListLoader {
    INSTANCE;

    private GameService gameService = (GameService) cn.brivovia.maso.base.client.MasoClient.INSTANCE.serviceFactory.create(GameService.class);

    /**
     * 拉取推荐标签列表（第一页，每页 100 条）
     *
     */
    public final cn.brivovia.maso.call.MasoCall<RecommendListResponse> fetchRecommendList() {
        RecommendListRequest request = new RecommendListRequest();
        // These writes rely on the request's constructor having created data and page; otherwise
        // they throw NullPointerException.
        request.data.page.page = 1;
        request.data.page.size = 100;
        // The cast throws ClassCastException unless the factory returns MasoCall instances.
        return (cn.brivovia.maso.call.MasoCall<RecommendListResponse>) gameService.recommendList(request);
    }

}
