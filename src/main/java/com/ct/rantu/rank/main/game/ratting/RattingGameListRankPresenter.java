package com.ct.rantu.rank.main.game.ratting;

import com.ct.rantu.rank.main.base.RankListPresenter;
import com.ct.rantu.rank.main.data.dimension.RatingRankDataSource;

/**
 * 游戏口碑榜
 */
final class RattingGameListRankPresenter extends RankListPresenter {

    final RattingGameListRankFragment fragment;

    RattingGameListRankPresenter(RattingGameListRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void initRepository() {
        super.initRepository();
        // Set after super.initRepository() so the rating data source replaces the base one.
        repository = new RatingRankDataSource();
    }
}
