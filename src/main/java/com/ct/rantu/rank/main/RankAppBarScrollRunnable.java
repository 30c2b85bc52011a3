/*
 * Scrolls the rank tab strip to the screen width when run, so the app bar offset listener can
 * reapply that scroll after layout.
 */
package com.ct.rantu.rank.main;

final class RankAppBarScrollRunnable implements Runnable {
    final RankAppBarOffsetListener listener;

    RankAppBarScrollRunnable(RankAppBarOffsetListener rankAppBarOffsetListener) {
        this.listener = rankAppBarOffsetListener;
    }

    @Override
    public final void run() {
        this.listener.fragment.tabLayout.scrollTo(this.listener.fragment.screenSize.x, 0);
    }
}
