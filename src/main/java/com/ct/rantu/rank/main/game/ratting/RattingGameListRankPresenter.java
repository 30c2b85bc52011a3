/*
 * Presenter for the rating rank list that only swaps the base repository for RatingRankDataSource;
 * everything else is inherited from RankListPresenter.
 */
package com.ct.rantu.rank.main.game.ratting;

import com.ct.rantu.rank.main.base.RankListPresenter;
import com.ct.rantu.rank.main.data.dimension.RatingRankDataSource;
import com.ct.rantu.rank.main.base.RankListFragment;

/**
 * 游戏口碑榜
 */
public final class RattingGameListRankPresenter extends RankListPresenter {

    final RankListFragment fragment;

    public RattingGameListRankPresenter(RankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void initRepository() {
        super.initRepository();
        // Assigned after super.initRepository, so it replaces any repository the base call set.
        repository = new RatingRankDataSource();
    }
}
