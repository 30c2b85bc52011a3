/*
 * Holds one RatingService from the Maso client's service factory, created when INSTANCE first
 * initializes.
 */
package com.ct.rantu.rank.category.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.base.client.MasoClient;
public enum RatingServiceHolder {

    INSTANCE;

    public RatingService ratingService;

    RatingServiceHolder() {
        ratingService = (RatingService) MasoClient.INSTANCE.serviceFactory.create(RatingService.class);
    }

}
