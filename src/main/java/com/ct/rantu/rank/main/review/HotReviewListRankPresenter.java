/*
 * Presenter for the hot review list that only swaps the base repository for ReviewRankDataSource;
 * everything else is inherited from RankListPresenter.
 */
package com.ct.rantu.rank.main.review;

import com.ct.rantu.rank.main.base.RankListPresenter;
import com.ct.rantu.rank.main.data.dimension.ReviewRankDataSource;
import com.ct.rantu.rank.main.base.RankListFragment;

public final class HotReviewListRankPresenter extends RankListPresenter {

    final RankListFragment fragment;

    public HotReviewListRankPresenter(RankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void initRepository() {
        super.initRepository();
        // Assigned after super.initRepository, so it replaces any repository the base call set.
        repository = new ReviewRankDataSource();
    }
}
