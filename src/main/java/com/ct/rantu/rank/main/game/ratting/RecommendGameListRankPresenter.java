/*
 * Makes the recommendation rank list load from a RecommendRankDataSource: the base initRepository
 * runs first, and any repository it set is then replaced by this one.
 */
package com.ct.rantu.rank.main.game.ratting;

import com.ct.rantu.rank.main.base.RankListPresenter;
import com.ct.rantu.rank.main.data.dimension.RecommendRankDataSource;

/**
 * 推荐榜
 */
final class RecommendGameListRankPresenter extends RankListPresenter {
    final RecommendGameListRankFragment fragment;

    RecommendGameListRankPresenter(RecommendGameListRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void initRepository() {
        super.initRepository();
        repository = new RecommendRankDataSource();
    }
}
