/*
 * Presenter for the hot-search ranking. When created, it runs the base onCreate and then points
 * the inherited repository at a HotRankDataSource. It passes rank type pairs straight to the base
 * updateRankTypes.
 */
package com.ct.rantu.rank.main.game.hot;

import android.util.Pair;

import com.ct.rantu.rank.main.base.RankListPresenter;
import com.ct.rantu.rank.main.data.dimension.HotRankDataSource;
import com.ct.rantu.rank.main.base.RankListFragment;

/**
 * HotGameListPresenter
 */

public final class HotGameListPresenter extends RankListPresenter {

    final RankListFragment fragment;

    public HotGameListPresenter(RankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned after super.onCreate returns, so the base onCreate itself runs before this
        // repository is set.
        this.repository = new HotRankDataSource();
    }

    @Override
    public final void applyRankTypes(Pair types) {
        updateRankTypes(types);
    }
}
