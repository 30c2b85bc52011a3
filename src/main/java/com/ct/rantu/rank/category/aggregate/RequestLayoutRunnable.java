/*
 * When run, asks the container given with the TagPagerAdapter to lay out again, so a relayout can
 * be posted and done later.
 */
package com.ct.rantu.rank.category.aggregate;

import android.view.ViewGroup;

final class RequestLayoutRunnable implements Runnable {
    final CategoryTagItemViewHolder.TagPagerAdapter adapter;
    final ViewGroup container;

    RequestLayoutRunnable(CategoryTagItemViewHolder.TagPagerAdapter adapter, ViewGroup container) {
        this.adapter = adapter;
        this.container = container;
    }

    @Override
    public final void run() {
        this.container.requestLayout();
    }
}
