/*
 * Ends the pull-to-refresh animation when the page now being shown reports that its load has
 * finished.
 */
package com.ct.rantu.rank.main;

import com.ct.rantu.rank.main.event.RankVisibilityEvent;

import rx.functions.Action1;

final class RankRefreshSubscriber implements Action1<RankVisibilityEvent> {
    final RankHomeFragment fragment;

    RankRefreshSubscriber(RankHomeFragment rankHomeFragment) {
        this.fragment = rankHomeFragment;
    }

    @Override
    public final void call(RankVisibilityEvent rankVisibilityEvent) {
        RankHomeFragment rankHomeFragment = this.fragment;
        // Events from any page other than the current one are ignored, so a background page
        // finishing its load does not stop the visible refresh.
        if (rankHomeFragment.getCurrentPageName().equals(rankVisibilityEvent.pageClassName)) {
            // Each end of a load (1 loaded, 2 empty, 3 failed) ends the refresh, and any other value
            // does nothing.
            switch (rankVisibilityEvent.action) {
                case 1:
                case 2:
                case 3:
                    rankHomeFragment.refreshLayout.refreshComplete(null);
                    break;
                default:
                    break;
            }
        }
    }
}
