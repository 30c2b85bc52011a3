package com.ct.rantu.rank.main;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.ct.rantu.R;

final class RankTabSelectionListener implements TabLayout.a {
    final RankHomeFragment fragment;

    RankTabSelectionListener(RankHomeFragment rankHomeFragment) {
        this.fragment = rankHomeFragment;
    }

    @Override
    public final void a(TabLayout.Tab tab) {
        // Nothing happens when tab.ri is null.
        if (tab.ri != null) {
            this.fragment.viewPager.setCurrentItem(tab.mPosition);
            TextView textView = (TextView) tab.ri.findViewById(R.id.tab_title);
            this.fragment.setTabTitleSelected(textView, true);
            // Scale animations run only while tabTextMode is 0. The offset listener stores the app
            // bar offset there, so this happens only when the bar is fully expanded.
            if (this.fragment.tabTextMode == 0) {
                RankHomeFragment.TabAnimator tabAnimator = this.fragment.tabAnimator;
                View tabView = tab.ri;
                // A show animation that is still running is cancelled and scale 1 is applied
                // before the animation restarts on this tab.
                if (tabAnimator.showAnimator.isRunning()) {
                    tabAnimator.showAnimator.cancel();
                    RankHomeFragment.TabAnimator.setTabScale(tabAnimator.tabContainer, 1.0f);
                }
                tabAnimator.tabView = tabView;
                tabAnimator.showAnimator.start();
            }
        }
    }

    @Override
    public final void b(TabLayout.Tab tab) {
        if (tab.ri != null) {
            TextView textView = (TextView) tab.ri.findViewById(R.id.tab_title);
            this.fragment.setTabTitleSelected(textView, false);
            if (this.fragment.tabTextMode == 0) {
                RankHomeFragment.TabAnimator tabAnimator = this.fragment.tabAnimator;
                View tabView = tab.ri;
                // A hide animation that is still running is cancelled and scale 0 is applied
                // before the animation restarts on this tab.
                if (tabAnimator.hideAnimator.isRunning()) {
                    tabAnimator.hideAnimator.cancel();
                    RankHomeFragment.TabAnimator.setTabScale(tabAnimator.tabContainer, 0.0f);
                }
                tabAnimator.tabContainer = tabView;
                tabAnimator.hideAnimator.start();
            }
        }
    }
}
