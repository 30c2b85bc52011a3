package com.ct.rantu.rank.main;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.ct.rantu.R;

final class RankTabSelectionListener implements TabLayout.OnTabSelectedListener {
    final RankHomeFragment fragment;

    RankTabSelectionListener(RankHomeFragment rankHomeFragment) {
        this.fragment = rankHomeFragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Nothing happens when the tab has no custom view.
        if (tab.getCustomView() != null) {
            this.fragment.vpContent.setCurrentItem(tab.getPosition());
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            this.fragment.setTabSelected(textView, true);
            // Scale animations run only while appBarOffset is 0. The offset listener stores the app
            // bar offset there, so this happens only when the bar is fully expanded.
            if (this.fragment.appBarOffset == 0) {
                RankHomeFragment.TabAnimator tabAnimator = this.fragment.tabAnimator;
                View tabView = tab.getCustomView();
                // A show animation that is still running is cancelled and its tab gets scale 1
                // before the animation restarts on this tab.
                if (tabAnimator.showAnimator.isRunning()) {
                    tabAnimator.showAnimator.cancel();
                    RankHomeFragment.TabAnimator.setTabScale(tabAnimator.tabView, 1.0f);
                }
                tabAnimator.tabView = tabView;
                tabAnimator.showAnimator.start();
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() != null) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            this.fragment.setTabSelected(textView, false);
            if (this.fragment.appBarOffset == 0) {
                RankHomeFragment.TabAnimator tabAnimator = this.fragment.tabAnimator;
                View tabView = tab.getCustomView();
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

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
