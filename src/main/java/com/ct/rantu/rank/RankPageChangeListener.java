package com.ct.rantu.rank;

import android.support.v4.view.ViewPager;
import android.util.Pair;

import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.base.RankListPresenter;

final class RankPageChangeListener implements ViewPager.OnPageChangeListener {
    final RankHomeFragment fragment;

    RankPageChangeListener(RankHomeFragment rankHomeFragment) {
        this.fragment = rankHomeFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        this.fragment.currentPage = Pair.create(this.fragment.fragments.get(position), this.fragment.titles.get(position));
        // A page whose periods are loaded shows its period on the filter toggle again; one still
        // loading shows it once loaded.
        if (this.fragment.currentPage.first instanceof RankListFragment) {
            RankListFragment page = (RankListFragment) this.fragment.currentPage.first;
            RankListPresenter presenter = page.presenter;
            if (presenter != null && presenter.filter.getCount() > 0) {
                page.showRankTypes(presenter.filter.selectedCategories, presenter.filter.selectedType);
            }
        }
    }
}
