/*
 * Holds one HotService from the Maso client's service factory, created when INSTANCE first
 * initializes.
 */
package com.ct.rantu.rank.category.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.base.client.MasoClient;
public enum HotServiceHolder {

    INSTANCE;

    public HotService hotService;

    HotServiceHolder() {
        hotService = (HotService) MasoClient.INSTANCE.serviceFactory.create(HotService.class);
    }

}
