/*
 * Singleton for the latest-ranking endpoint: the constructor creates the LatestService proxy once,
 * and fetchByTag fills a latest ListByTagRequest and returns the resulting call.
 */
package com.ct.rantu.rank.tag.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.base.client.MasoClient;
import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.latest.ListByTagRequest;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.latest.ListByTagResponse;

public enum LatestRankClient {
    INSTANCE;

    private LatestService latestService;

    LatestRankClient() {
        // Kept private, so callers reach the service only through fetchByTag.
        latestService = (LatestService) MasoClient.INSTANCE.serviceFactory.create(LatestService.class);
    }

    /**
     * ucid passes through as a boxed Long and may be null; page and size go into the request's
     * page object.
     */
    public final MasoCall<ListByTagResponse> fetchByTag(String tagName, Long ucid, int page, int size) {
        ListByTagRequest listByTagRequest = new ListByTagRequest();
        listByTagRequest.data.tagName = tagName;
        listByTagRequest.data.ucid = ucid;
        listByTagRequest.data.page.page = page;
        listByTagRequest.data.page.size = size;
        // the call adapter hands back a MasoCall behind the declared Call type
        return (MasoCall<ListByTagResponse>) latestService.listByTag(listByTagRequest);
    }
}
