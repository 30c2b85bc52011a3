package com.ct.rantu.rank.tag.data.api.service.noah_game_biz.rank;

import cn.brivovia.maso.base.service.ServiceManager;

public enum RatingServiceHolder {

    INSTANCE;

    public RatingService ratingService;


    RatingServiceHolder() {
        // Created once, when the enum constant is initialized, and then shared by all callers.
        ratingService = (RatingService) ServiceManager.INSTANCE.serviceFactory.create(RatingService.class);
    }
}
