package com.ct.rantu.rank.main;

import android.text.TextUtils;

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
        // A null or empty key hides the whole filter bar. 8 and 0 are View.GONE and View.VISIBLE.
        if (TextUtils.isEmpty(rankRequestEvent.key)) {
            rankHomeFragment.filterContainer.setVisibility(8);
            return;
        }
        rankHomeFragment.filterContainer.setVisibility(0);
        rankHomeFragment.filterText.setText(rankRequestEvent.key);
        // The filter icon appears only for refreshable requests.
        if (rankRequestEvent.refreshable) {
            rankHomeFragment.icon.setVisibility(0);
        } else {
            rankHomeFragment.icon.setVisibility(8);
        }
    }
}
