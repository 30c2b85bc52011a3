/*
 * Switches the content pager to the position captured at construction when run, so a page change
 * can be queued as a Runnable.
 */
package com.ct.rantu.rank.main;

final class RankTabSelectRunnable implements Runnable {
    final RankHomeFragment fragment;
    final int position;

    RankTabSelectRunnable(RankHomeFragment rankHomeFragment, int position) {
        this.fragment = rankHomeFragment;
        this.position = position;
    }

    @Override
    public final void run() {
        this.fragment.vpContent.setCurrentItem(this.position);
    }
}
