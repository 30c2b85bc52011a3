/*
 * Holds one RankService proxy, created by MasoClient's service factory when INSTANCE initializes.
 */
package com.ct.rantu.rank.main.data.api.service.noah_review;

import cn.brivovia.maso.base.client.MasoClient;

public enum RankServiceProvider {
    INSTANCE;

    public RankService rankService = (RankService) MasoClient.INSTANCE.serviceFactory.create(RankService.class);

}
