/*
 * Recomputes the title bar's background and title alpha from the list's position on every scroll
 * event, using the header height given at construction.
 */
package com.ct.rantu.rank.subject;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The title bar fades in as the header scrolls away, and stays opaque below it.
 */
final class ScrollListener extends RecyclerView.OnScrollListener {
    final GameSubjectDetailFragment fragment;
    final int headerHeight;

    ScrollListener(GameSubjectDetailFragment fragment, int headerHeight) {
        this.fragment = fragment;
        this.headerHeight = headerHeight;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        View first = recyclerView.getChildAt(0);
        if (first == null) {
            return;
        }
        float alpha = 1f;
        // Any other first visible row means the header has scrolled off, so alpha stays 1.
        if (recyclerView.getChildAdapterPosition(first) == 0) {
            // Alpha is the distance the header has moved up, divided by the distance until it
            // meets the toolbar. For example, header 600, toolbar 120 and top -240 give 240/480 =
            // 0.5; Math.max(1, …) avoids a zero divisor.
            alpha = Math.min(1f, -first.getTop() / (float) Math.max(1, headerHeight - fragment.toolBar.getToolbarHeight()));
        }
        fragment.toolBar.setBgAlpha(alpha);
        fragment.toolBar.setTitleAlpha(alpha);
    }
}
