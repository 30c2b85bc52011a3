/*
 * Pull-to-refresh policy for the rank screen. checkCanRefresh decides whether a pull may start,
 * based on the fragment's flags and the current page's list and state view. onRefreshBegin then
 * announces the refresh on RxBus with the current page's class name.
 */
package com.ct.rantu.rank.main;

import android.view.View;

import com.norrirel.uikit.widget.ptr.DefaultPtrHandler;
import com.norrirel.uikit.widget.ptr.PtrScrollChecker;
import com.ct.rantu.business.bus.RxBus;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.event.RankRefreshEvent;
import com.kennyc.view.MultiStateView;

final class RankRefreshHandler extends DefaultPtrHandler {
    final RankHomeFragment fragment;

    RankRefreshHandler(RankHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean checkCanRefresh(View view) {
        RankListFragment rankListFragment = null;
        // No refresh can start before initView finishes or while canRefresh is false.
        if (this.fragment.viewInitialized && this.fragment.canRefresh) {
            RankHomeFragment rankHomeFragment = this.fragment;
            if (rankHomeFragment.currentPage != null && rankHomeFragment.currentPage.first != null) {
                rankListFragment = this.fragment.currentPage.first;
            }
            // A pull is allowed only when a current page exists and its list cannot scroll further
            // up, so a downward drag scrolls the list until it reaches the top.
            boolean refreshable = false;
            // Also refused when the page has no state view or its state view shows the error or
            // loading state.
            if (!(rankListFragment == null || PtrScrollChecker.canChildScrollUp(rankListFragment.listView) || rankListFragment.stateView == null || ((MultiStateView) rankListFragment.stateView).getViewState() == MultiStateView.VIEW_STATE_ERROR || ((MultiStateView) rankListFragment.stateView).getViewState() == MultiStateView.VIEW_STATE_LOADING)) {
                refreshable = true;
            }
            if (refreshable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onRefreshBegin() {
        // getCurrentPageName falls back to the host fragment's class name when no page is set, so
        // this always posts a non-null name.
        RxBus.getInstance().post(new RankRefreshEvent(this.fragment.getCurrentPageName()));
    }
}
