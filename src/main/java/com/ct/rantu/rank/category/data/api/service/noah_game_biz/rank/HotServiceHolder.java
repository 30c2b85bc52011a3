package com.ct.rantu.rank.category.data.api.service.noah_game_biz.rank;

public enum HotServiceHolder {

    /**
     * Enum singleton: the constructor runs once, when INSTANCE is first initialised.
     */
    INSTANCE;

    public HotService hotService;

    HotServiceHolder() {
        hotService = cn.brivovia.maso.base.a.a.alC.alD.g(HotService.class);
    }

}
