/*
 * Singleton that creates the rating service proxy once and builds one-page rating-list calls from
 * tag, user id and paging.
 */
package com.ct.rantu.rank.tag.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.base.client.MasoClient;
import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.rating.ListByTagRequest;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.rating.ListByTagResponse;

public enum RatingServiceHolder {

    INSTANCE;

    public RatingService ratingService;


    RatingServiceHolder() {
        // Runs on first use of INSTANCE; the public field lets callers reach the proxy directly as
        // well.
        ratingService = (RatingService) MasoClient.INSTANCE.serviceFactory.create(RatingService.class);
    }

    /**
     * The tag's games, one page; as LatestRankClient.fetchByTag.
     */
    public final MasoCall<ListByTagResponse> fetchByTag(String tagName, Long ucid, int page, int size) {
        // dimensionName is not set here, so it stays null and prints as "null" in the request's
        // toString.
        ListByTagRequest request = new ListByTagRequest();
        request.data.tagName = tagName;
        request.data.ucid = ucid;
        request.data.page.page = page;
        request.data.page.size = size;
        // Same cast as the other holders: it only holds if the call adapter returns a MasoCall.
        return (MasoCall<ListByTagResponse>) ratingService.listByTag(request);
    }
}
