/*
 * Singleton that builds the hot-list service proxy once and turns tag, user id and paging into a
 * call for one page of the hot ranking.
 */
package com.ct.rantu.rank.tag.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.base.client.MasoClient;
import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.hot.ListByTagRequest;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.hot.ListByTagResponse;

public enum HotServiceHolder {

    INSTANCE;

    public HotService hotService;


    HotServiceHolder() {
        // Runs once, when INSTANCE is first used, so every fetchByTag shares this proxy.
        hotService = (HotService) MasoClient.INSTANCE.serviceFactory.create(HotService.class);
    }

    /**
     * The tag's games, one page; as LatestRankClient.fetchByTag.
     */
    public final MasoCall<ListByTagResponse> fetchByTag(String tagName, Long ucid, int page, int size) {
        ListByTagRequest request = new ListByTagRequest();
        request.data.tagName = tagName;
        request.data.ucid = ucid;
        request.data.page.page = page;
        request.data.page.size = size;
        // The cast assumes the client's call adapter returns a MasoCall; any other Call type
        // throws ClassCastException here.
        return (MasoCall<ListByTagResponse>) hotService.listByTag(request);
    }
}
