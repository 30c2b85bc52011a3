/*
 * Logs a page_view event each time the tag detail pager settles on a tab, naming the page after
 * the fragment that the host holds at that position.
 */
package com.ct.rantu.rank.tag.fragment;

import android.support.v4.view.ViewPager;

import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.ct.rantu.business.commdata.PageNameMapper;

/**
 * Logs a page view of the list each tab switch shows.
 */
final class TagDetailPageListener extends ViewPager.SimpleOnPageChangeListener {

    final TagDetailFragment fragment;

    TagDetailPageListener(TagDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // The name comes from PageNameMapper given the canonical class name of the fragment in the
        // host's fragments map at that position, so the pager adapter must have created it there
        // first.
        LogBuilder.create("page_view").setPage(PageNameMapper.getPageName(fragment.fragments.get(position).getClass().getCanonicalName()), null).commit();
    }
}
