/*
 * Holds one NewestService proxy, built by MasoClient's service factory when INSTANCE initializes.
 */
package com.ct.rantu.rank.main.data.api.service.noah_game_biz.rank.game;

import cn.brivovia.maso.base.client.MasoClient;

public enum NewestServiceProvider {
    INSTANCE;

    public NewestService newestService = (NewestService) MasoClient.INSTANCE.serviceFactory.create(NewestService.class);

}
