/*
 * Marks the rank fragment as allowed to refresh once a pull is released. The app bar offset
 * listener clears that flag when the bar leaves offset 0.
 */
package com.ct.rantu.rank.main;

import com.norrirel.uikit.widget.ptr.handler.SimplePtrUIHandler;

final class RankPullRefreshHandler extends SimplePtrUIHandler {
    final RankHomeFragment fragment;

    RankPullRefreshHandler(RankHomeFragment rankHomeFragment) {
        this.fragment = rankHomeFragment;
    }

    @Override
    public final void onRelease() {
        super.onRelease();
        this.fragment.canRefresh = true;
    }
}
