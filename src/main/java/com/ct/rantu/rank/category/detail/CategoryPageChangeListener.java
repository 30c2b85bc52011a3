package com.ct.rantu.rank.category.detail;

import android.support.v4.view.ViewPager;

import com.ct.rantu.business.commdata.PageNameMapper;

/**
 * Logs the category stat with the page each tab switch shows.
 */
final class CategoryPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final GameCategoryFragment fragment;

    CategoryPageChangeListener(GameCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        fragment.createStatBuilder().setItemType(PageNameMapper.getPageName(fragment.fragments.get(position).getClass().getCanonicalName())).commit();
    }
}
