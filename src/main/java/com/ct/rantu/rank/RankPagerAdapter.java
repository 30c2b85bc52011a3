package com.ct.rantu.rank;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import cn.brivovia.genericframework.ui.BaseFragment;

import com.ct.rantu.business.BaseFragmentPagerAdapter;
import com.ct.rantu.rank.game.hot.HotGameListRankFragment;
import com.ct.rantu.rank.game.ratting.RattingGameListRankFragment;
import com.ct.rantu.rank.review.HotReviewListRankFragment;

final class RankPagerAdapter extends BaseFragmentPagerAdapter {
    final RankHomeFragment fragment;

    RankPagerAdapter(RankHomeFragment rankHomeFragment, String name, FragmentManager manager) {
        super(name, manager);
        this.fragment = rankHomeFragment;
    }

    @Override
    public final int getCount() {
        return this.fragment.titles.size();
    }

    /**
     * Makes the page of a tab by class name and keeps it under the tab's position, where the home
     * looks for its current page.
     */
    @Override
    public final Fragment getItem(int position) {
        BaseFragment page = (BaseFragment) this.fragment.createFragment(getFragmentClassName(position));
        this.fragment.fragments.put(position, page);
        return page;
    }

    /**
     * Keys match the titles: 0 热游榜, 1 燃值榜, 2 点评榜.
     */
    private static String getFragmentClassName(int position) {
        switch (position) {
            default:
                return HotGameListRankFragment.class.getName();
            case 1:
                return RattingGameListRankFragment.class.getName();
            case 2:
                return HotReviewListRankFragment.class.getName();
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.fragment.titles.get(position);
    }
}
