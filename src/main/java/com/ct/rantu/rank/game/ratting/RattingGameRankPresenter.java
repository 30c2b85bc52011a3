package com.ct.rantu.rank.game.ratting;

import com.ct.rantu.rank.main.base.RankListPresenter;
import com.ct.rantu.rank.main.data.dimension.RatingRankDataSource;

/**
 * 游戏口碑榜：评分榜数据源
 */
final class RattingGameRankPresenter extends RankListPresenter {

    final RattingGameListRankFragment fragment;

    RattingGameRankPresenter(RattingGameListRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void initRepository() {
        super.initRepository();
        repository = new RatingRankDataSource();
    }
}
