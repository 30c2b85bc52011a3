/*
 * Reacts to page selections in the rank pager. It records the new position on the fragment. The
 * selected page then goes to onTabFragmentSelected, or, for a LoaderFragment whose real page has
 * not been created yet, a PageSwitchEvent is posted on the RxBus. Scroll progress and scroll state
 * callbacks are ignored.
 */
package com.ct.rantu.rank.main;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.ct.rantu.business.bus.RxBus;
import com.ct.rantu.platformadapter.gundam.LoaderFragment;

final class RankPageChangeListener implements ViewPager.OnPageChangeListener {
    final RankHomeFragment fragment;

    RankPageChangeListener(RankHomeFragment rankHomeFragment) {
        this.fragment = rankHomeFragment;
    }

    /**
     * Left empty because only the final selection affects the screen.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        RankHomeFragment rankHomeFragment = this.fragment;
        // The previous position is read before it is overwritten, so it can be reported with its
        // page name in the switch event.
        int lastPosition = rankHomeFragment.pagerPosition;
        rankHomeFragment.pagerPosition = position;
        Fragment fragment = this.fragment.fragments.get(position);
        if (fragment instanceof LoaderFragment) {
            Fragment loadedFragment = ((LoaderFragment) fragment).loadedFragment;
            if (loadedFragment == null) {
                // The real page is not loaded yet: ask for it to be loaded
                String className = ((LoaderFragment) fragment).fragmentClassName;
                String lastPageName = this.fragment.getTabPageName(lastPosition);
                // This path returns after posting, so onTabFragmentSelected is only reached here for
                // pages that are already loaded.
                RxBus.getInstance().post(new LoaderFragment.PageSwitchEvent(lastPosition, lastPageName, position, className));
                return;
            }
            // A loader that has finished is unwrapped, so the selection handler gets the real page
            // instead of the placeholder.
            this.fragment.onTabFragmentSelected(position, loadedFragment);
            return;
        }
        this.fragment.onTabFragmentSelected(position, fragment);
    }
}
