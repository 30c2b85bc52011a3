package com.ct.rantu.rank.game.hot;

import com.ct.rantu.rank.main.base.RankListPresenter;
import com.ct.rantu.rank.main.data.dimension.HotRankDataSource;

/**
 * 人气游戏榜单：热门榜数据源
 */
final class HotGameRankPresenter extends RankListPresenter {

    final HotGameListRankFragment fragment;

    HotGameRankPresenter(HotGameListRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void initRepository() {
        super.initRepository();
        repository = new HotRankDataSource();
    }
}
