/*
 * Holds one LatestService from the Maso client's service factory, created when INSTANCE first
 * initializes.
 */
package com.ct.rantu.rank.category.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.base.client.MasoClient;
public enum LatestServiceHolder {

    INSTANCE;

    public LatestService latestService;

    LatestServiceHolder() {
        latestService = (LatestService) MasoClient.INSTANCE.serviceFactory.create(LatestService.class);
    }

}
