/*
 * Presenter for the newest-games list: it replaces the base repository with NewestRankDataSource,
 * leaves toggleFilter empty, and forwards applyRankTypes to the inherited updateRankTypes.
 */
package com.ct.rantu.rank.main.game.last;

import android.util.Pair;

import com.ct.rantu.rank.main.base.RankListPresenter;
import com.ct.rantu.rank.main.data.dimension.NewestRankDataSource;

/**
 * 最新上架的游戏
 */
final class NewGameListRankPresenter extends RankListPresenter {

    final NewGameListRankFragment fragment;

    NewGameListRankPresenter(NewGameListRankFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 没有筛选器
     */
    @Override
    public final void toggleFilter() {

    }

    @Override
    public final void initRepository() {
        super.initRepository();
        // Assigned after super.initRepository, so this data source replaces any repository the
        // base call set.
        repository = new NewestRankDataSource();
    }

    @Override
    public final void applyRankTypes(Pair pair) {
        updateRankTypes(pair);
    }
}
