/*
 * Supplies the rank pager with one page per tab. Titles come from the fragment's tabs list and
 * pages from its fragments list.
 */
package com.ct.rantu.rank.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ct.rantu.business.BaseFragmentPagerAdapter;
import com.ct.rantu.platformadapter.gundam.LoaderFragment;

final class RankPagerAdapter extends BaseFragmentPagerAdapter {
    final RankHomeFragment fragment;

    RankPagerAdapter(RankHomeFragment rankHomeFragment, String name, FragmentManager manager) {
        super(name, manager);
        this.fragment = rankHomeFragment;
    }

    @Override
    public final int getCount() {
        return this.fragment.tabs.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // The page count follows tabs while pages come from fragments, so any position without a
        // prepared fragment gets a newly created LoaderFragment instead of throwing.
        return (position < 0 || position >= this.fragment.fragments.size()) ? this.fragment.createFragment(LoaderFragment.class.getName()) : this.fragment.fragments.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.fragment.tabs.get(position).title;
    }
}
