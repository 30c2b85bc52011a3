package com.ct.rantu.rank.main.base.filter;

import com.ct.rantu.business.mvp.BasePresenter;
import com.ct.rantu.rank.main.base.RankListFragment;

/**
 * Bus event asking the presenter of this list page to open or close its filter panel.
 */
public class RankTypeFilterHelper extends BasePresenter {
    public RankListFragment rankListFragment;

    public RankTypeFilterHelper(RankListFragment fragment) {
        this.rankListFragment = fragment;
    }
}
