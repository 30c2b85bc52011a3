package com.ct.rantu.rank.main;

import com.norrirel.uikit.widget.ptr.PtrFrameLayout;
import com.ct.rantu.rank.main.event.RankVisibilityEvent;

import rx.functions.Action1;

/**
 * Handles visibility events only for the page currently shown. Events that name any other page are
 * ignored.
 */
final class RankRefreshSubscriber implements Action1<RankVisibilityEvent> {
    final RankHomeFragment fragment;

    RankRefreshSubscriber(RankHomeFragment rankHomeFragment) {
        this.fragment = rankHomeFragment;
    }

    @Override
    public final void call(RankVisibilityEvent rankVisibilityEvent) {
        RankHomeFragment rankHomeFragment = this.fragment;
        if (rankHomeFragment.getCurrentPageName().equals(rankVisibilityEvent.pageClassName)) {
            // Actions 1 and 2 both start an automatic refresh, 3 ends one, and any other value
            // does nothing.
            switch (rankVisibilityEvent.action) {
                case 1:
                    ((PtrFrameLayout) rankHomeFragment.refreshLayout).autoRefresh();
                    break;
                case 2:
                    ((PtrFrameLayout) rankHomeFragment.refreshLayout).autoRefresh();
                    break;
                case 3:
                    rankHomeFragment.refreshLayout.refreshComplete(null);
                    break;
                default:
                    break;
            }
        }
    }
}
