/*
 * Click handler for the rank filter area. It makes sure a current page is resolved, then posts a
 * RankTypeFilterHelper built from that page's fragment on RxBus.
 */
package com.ct.rantu.rank.main;

import android.view.View;

import com.ct.rantu.business.bus.RxBus;

final class FilterClickListener implements View.OnClickListener {
    final RankHomeFragment fragment;

    FilterClickListener(RankHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.ensureCurrentPage();
        if (this.fragment.currentPage != null) {
            RxBus.getInstance().post(new com.ct.rantu.rank.main.base.filter.RankTypeFilterHelper(this.fragment.currentPage.first));
        }
    }
}
