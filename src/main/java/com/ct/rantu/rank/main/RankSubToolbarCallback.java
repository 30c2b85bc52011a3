/*
 * Sends the back button of the rank sub-page toolbar to the sub-fragment's goBack. Other toolbar
 * callbacks keep the SimpleToolbarListener behavior.
 */
package com.ct.rantu.rank.main;

import com.ct.rantu.business.widget.toolbar.SimpleToolbarListener;

final class RankSubToolbarCallback extends SimpleToolbarListener {
    final RankHomeSubFragment fragment;

    RankSubToolbarCallback(RankHomeSubFragment rankHomeSubFragment) {
        this.fragment = rankHomeSubFragment;
    }

    @Override
    public final void onBackClicked() {
        this.fragment.goBack();
    }
}
