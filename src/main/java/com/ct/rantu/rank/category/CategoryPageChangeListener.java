/*
 * Logs a stat event each time the user selects a tab of GameCategoryFragment. The scroll callbacks
 * do nothing.
 */
package com.ct.rantu.rank.category;

import android.support.v4.view.ViewPager;

import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.ct.rantu.business.commdata.PageNameMapper;

final class CategoryPageChangeListener implements ViewPager.OnPageChangeListener {

    final GameCategoryFragment fragment;

    CategoryPageChangeListener(GameCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        // Category mode (pageType 1) commits a detail_category event with the tab's page name as
        // item type, and tag mode logs page_view. The selected position must already be in
        // fragmentCache, or get returns null and getClass throws.
        if(fragment.pageType == 1) {
            fragment.createStatBuilder().setItemType(PageNameMapper.getPageName(fragment.fragmentCache.get(position).getClass().getCanonicalName())).commit();
        } else {
            LogBuilder.create("page_view").setPage(PageNameMapper.getPageName(fragment.fragmentCache.get(position).getClass().getCanonicalName()), null).commit();
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
