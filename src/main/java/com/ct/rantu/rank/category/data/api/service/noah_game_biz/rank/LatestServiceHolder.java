package com.ct.rantu.rank.category.data.api.service.noah_game_biz.rank;

public enum LatestServiceHolder {

    /**
     * Enum singleton: the constructor runs once, when INSTANCE is first initialised.
     */
    INSTANCE;

    public LatestService latestService;

    LatestServiceHolder() {
        latestService = cn.brivovia.maso.base.a.a.alC.alD.g(LatestService.class);
    }

}
