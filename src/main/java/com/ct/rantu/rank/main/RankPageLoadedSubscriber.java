/*
 * Handles RankPageOpenEvent from the event bus. When the page named in the event is the one
 * currently selected, it calls onTabFragmentSelected again with that position's fragment, so a
 * page that opens after being selected is still reported.
 */
package com.ct.rantu.rank.main;

import android.support.v4.app.Fragment;

import com.ct.rantu.platformadapter.gundam.LoaderFragment;
import com.ct.rantu.rank.main.event.RankPageOpenEvent;

import rx.functions.Action1;

final class RankPageLoadedSubscriber implements Action1<RankPageOpenEvent> {
    final RankHomeFragment fragment;

    RankPageLoadedSubscriber(RankHomeFragment rankHomeFragment) {
        this.fragment = rankHomeFragment;
    }

    @Override
    public final void call(RankPageOpenEvent rankPageOpenEvent) {
        RankHomeFragment rankHomeFragment = this.fragment;
        // Position 0 is excluded, and the upper bound keeps the get below in range. The class name
        // must map to the current position, so events for other pages are ignored.
        if (rankHomeFragment.pagerPosition > 0 && rankHomeFragment.pagerPosition < rankHomeFragment.fragments.size() && rankHomeFragment.pagerPosition == rankHomeFragment.getPositionForClass(rankPageOpenEvent.pageClassName)) {
            Fragment fragment = rankHomeFragment.fragments.get(rankHomeFragment.pagerPosition);
            // A LoaderFragment is unwrapped to its loadedFragment, and any other fragment is
            // passed as it is.
            rankHomeFragment.onTabFragmentSelected(rankHomeFragment.pagerPosition, fragment instanceof LoaderFragment ? ((LoaderFragment) fragment).loadedFragment : fragment);
        }
    }
}
