/*
 * Builds the tag detail pages lazily and stores them in the host's fragments map, so later lookups
 * and the page listener read the same instances. The count comes from the host's fragment classes,
 * and each tab's title comes from the rank type that getRankType gives for its position.
 */
package com.ct.rantu.rank.tag.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import cn.brivovia.genericframework.tools.BundleBuilder;
import cn.brivovia.genericframework.ui.BaseFragment;

import com.ct.rantu.business.BaseFragmentPagerAdapter;

/**
 * The host's three tag lists, kept in its fragments so restored pages are reused; each list gets
 * the host's tag name as game_tag and its rank type as category_type.
 */
final class TagDetailPagerAdapter extends BaseFragmentPagerAdapter {

    final TagDetailFragment host;

    TagDetailPagerAdapter(TagDetailFragment host, String tag, FragmentManager fm) {
        super(tag, fm);
        this.host = host;
    }

    @Override
    public final Fragment getItem(int position) {
        // A fragment already in the map is returned unchanged, so a page is built and given
        // arguments once per host.
        BaseFragment fragment = this.host.fragments.get(position);
        if (fragment == null) {
            fragment = this.host.loadFragment(this.host.getFragmentClasses().get(position));
            // getRankType gives the list's type at this position: 0 rating (2), 1 hot (0),
            // 2 latest (1), as TagRankListPresenter reads it.
            fragment.bundleArguments = new BundleBuilder()
                .putInt("category_type", TagDetailFragment.getRankType(position))
                .putString("game_tag", this.host.tagName)
                .bundle;
            // Stored after its arguments are set, so any later reader of the map sees a ready
            // page.
            this.host.fragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public final int getCount() {
        // Sized by the host's list of classes, which getItem also indexes, so the two stay in
        // step.
        return this.host.getFragmentClasses().size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // The title follows the rank type rather than the position, so position 0, whose type is
        // 2, is titled 燃值, and an unknown type gets an empty title.
        switch (TagDetailFragment.getRankType(position)) {
            case 0:
                return "热门";
            case 1:
                return "最新";
            case 2:
                return "燃值";
            default:
                return "";
        }
    }
}
