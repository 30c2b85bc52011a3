/*
 * Reacts to the horizontal overscroll of the recent subjects row. It slides the footer along with
 * the pull, and when the row bounces back from a pull beyond threshold, it records the action and
 * opens all subjects.
 */
package com.ct.rantu.rank.subject.viewholder;

import android.view.View;

import com.ct.rantu.business.homepage.widget.overscroll.OverScrollUpdateListener;
import com.ct.rantu.libraries.uikit.loadmore.RtHorizontalOverScrollLoadMore;

/**
 * Moves the footer with the overscroll, at most maxOffset once the pull reaches swipeDistance, and
 * opens all subjects once per release past the threshold.
 */
final class LoadMoreOverScrollListener implements OverScrollUpdateListener {
    final RecentSubjectListViewHolder holder;
    final int swipeDistance;
    final RtHorizontalOverScrollLoadMore loadMore;
    final int maxOffset;
    final int threshold;
    /**
     * True until a bounce-back past threshold has fired; any non-bounce state sets it again, so
     * one release fires at most once.
     */
    private boolean pendingLoad = true;

    LoadMoreOverScrollListener(RecentSubjectListViewHolder holder, int swipeDistance, RtHorizontalOverScrollLoadMore loadMore, int maxOffset, int threshold) {
        this.holder = holder;
        this.swipeDistance = swipeDistance;
        this.loadMore = loadMore;
        this.maxOffset = maxOffset;
        this.threshold = threshold;
    }

    @Override
    public final void onOverScrollUpdate(int state, float offset) {
        // A hidden footer ignores overscroll entirely and leaves the flag untouched.
        if (holder.loadMoreView.getVisibility() != View.VISIBLE) {
            return;
        }
        // For example, swipeDistance 200, maxOffset 60 and offset -100 give ratio 0.5 and a footer
        // offset of -30; any pull of 200 or more keeps it at -60.
        float ratio = Math.min(1.0F, Math.abs(offset / swipeDistance));
        loadMore.setOffset(-ratio * maxOffset);
        // Only pulls in the negative direction, beyond threshold, count.
        if (state == STATE_BOUNCE_BACK && offset < -threshold) {
            if (pendingLoad && holder.itemClickListener != null) {
                RecentSubjectListViewHolder.statMoreAction(true);
                holder.itemClickListener.onMoreSubject();
            }
            pendingLoad = false;
        } else if (state != STATE_BOUNCE_BACK) {
            pendingLoad = true;
        }
    }
}
