package com.ct.rantu.rank.main.base.filter;

import com.ct.rantu.business.mvp.BasePresenter;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.base.contract.RankListView;

/**
 * Keeps the fragment typed as the RankListView contract it implements.
 */
public class RankTypeFilterHelper extends BasePresenter {
    public RankListView rankListFragment;

    public RankTypeFilterHelper(RankListFragment fragment) {
        this.rankListFragment = fragment;
    }
}
