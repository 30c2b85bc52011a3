package com.ct.rantu.rank.category.data.api.service.noah_game_biz.rank;

public enum RatingServiceHolder {

    /**
     * Enum singleton: the constructor runs once, when INSTANCE is first initialised.
     */
    INSTANCE;

    public RatingService ratingService;

    RatingServiceHolder() {
        ratingService = cn.brivovia.maso.base.a.a.alC.alD.g(RatingService.class);
    }

}
