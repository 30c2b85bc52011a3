package com.ct.rantu.rank;

import android.view.View;

import com.ct.rantu.business.bus.RxBus;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.base.filter.RankTypeFilterHelper;

final class FilterClickListener implements View.OnClickListener {
    final RankHomeFragment fragment;

    FilterClickListener(RankHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Asks the presenter of the current tab's page to open or close its period panel.
     */
    @Override
    public final void onClick(View v) {
        this.fragment.ensureDefaultPage();
        if (this.fragment.currentPage.first instanceof RankListFragment) {
            RxBus.getInstance().post(new RankTypeFilterHelper((RankListFragment) this.fragment.currentPage.first));
        }
    }
}
