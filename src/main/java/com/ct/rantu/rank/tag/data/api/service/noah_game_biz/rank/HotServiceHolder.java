package com.ct.rantu.rank.tag.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.base.service.ServiceManager;

public enum HotServiceHolder {

    INSTANCE;

    public HotService hotService;


    HotServiceHolder() {
        // Created once, when the enum constant is first initialized, and then shared by all
        // callers.
        hotService = (HotService) ServiceManager.INSTANCE.serviceFactory.create(HotService.class);
    }
}
