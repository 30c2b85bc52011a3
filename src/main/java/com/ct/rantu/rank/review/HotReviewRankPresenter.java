package com.ct.rantu.rank.review;

import com.ct.rantu.rank.main.base.RankListPresenter;
import com.ct.rantu.rank.main.data.dimension.ReviewRankDataSource;

/**
 * 热门点评榜：点评榜数据源
 */
final class HotReviewRankPresenter extends RankListPresenter {

    final HotReviewListRankFragment fragment;

    HotReviewRankPresenter(HotReviewListRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void initRepository() {
        super.initRepository();
        repository = new ReviewRankDataSource();
    }
}
