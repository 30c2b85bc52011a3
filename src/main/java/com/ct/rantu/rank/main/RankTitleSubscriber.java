/*
 * Updates the filter bar from a RankRequestEvent. The event's key becomes the filter label, and
 * the icon is shown only when the event marks the request as refreshable.
 */
package com.ct.rantu.rank.main;

import android.text.TextUtils;
import android.view.View;

import com.ct.rantu.rank.main.event.RankRequestEvent;

import rx.functions.Action1;

final class RankTitleSubscriber implements Action1<RankRequestEvent> {
    final RankHomeFragment fragment;

    RankTitleSubscriber(RankHomeFragment rankHomeFragment) {
        this.fragment = rankHomeFragment;
    }

    @Override
    public final void call(RankRequestEvent rankRequestEvent) {
        RankHomeFragment rankHomeFragment = this.fragment;
        // A null or empty key hides the whole filter bar.
        if (TextUtils.isEmpty(rankRequestEvent.key)) {
            rankHomeFragment.filterContainer.setVisibility(View.GONE);
            return;
        }
        // The container is made visible again here because an earlier event with an empty key may
        // have hidden it.
        rankHomeFragment.filterContainer.setVisibility(View.VISIBLE);
        rankHomeFragment.filterText.setText(rankRequestEvent.key);
        if (rankRequestEvent.refreshable) {
            rankHomeFragment.icon.setVisibility(View.VISIBLE);
        } else {
            rankHomeFragment.icon.setVisibility(View.GONE);
        }
    }
}
