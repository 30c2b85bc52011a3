package com.ct.rantu.rank;

import com.ct.rantu.rank.main.event.RankRequestEvent;

import rx.functions.Action1;

/**
 * Shows on the filter toggle the period a tab's page has loaded its list for.
 */
final class FilterEventHandler implements Action1<RankRequestEvent> {
    final RankHomeFragment fragment;

    FilterEventHandler(RankHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(RankRequestEvent event) {
        this.fragment.filterToggle.setText(event.key);
    }
}
