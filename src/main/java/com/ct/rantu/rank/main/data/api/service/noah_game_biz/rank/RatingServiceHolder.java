/*
 * Enum singleton exposing one RatingService proxy, created once from MasoClient's service factory
 * at initialization.
 */
package com.ct.rantu.rank.main.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.base.client.MasoClient;

/**
 * 高分榜
 */

public enum RatingServiceHolder {

    INSTANCE;

    public RatingService ratingService = (RatingService) MasoClient.INSTANCE.serviceFactory.create(RatingService.class);

}
