/*
 * Keeps the tag pager's indicator in step with swipes: each selected position is stored in the
 * holder's currentPage and the indicator moves to it, while scroll callbacks do nothing.
 */
package com.ct.rantu.rank.category.aggregate;

import android.support.v4.view.ViewPager;

final class CategoryPageChangeListener implements ViewPager.OnPageChangeListener {
    final CategoryTagItemViewHolder holder;

    CategoryPageChangeListener(CategoryTagItemViewHolder holder) {
        this.holder = holder;
    }

    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public final void onPageSelected(int position) {
        this.holder.currentPage = position;
        this.holder.pageIndicator.setCurrentItem(this.holder.currentPage);
    }

    public final void onPageScrollStateChanged(int state) {
    }
}
