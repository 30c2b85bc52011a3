/*
 * Enum singleton exposing one HotService proxy, built once from MasoClient's service factory.
 */
package com.ct.rantu.rank.main.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.base.client.MasoClient;

/**
 * 热门榜单
 */

public enum HotServiceHolder {

    INSTANCE;

    public HotService hotService = (HotService) MasoClient.INSTANCE.serviceFactory.create(HotService.class);

}
