package com.ct.rantu.rank.category.detail;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import cn.brivovia.genericframework.tools.BundleBuilder;
import cn.brivovia.genericframework.ui.BaseFragment;

import com.ct.rantu.business.BaseFragmentPagerAdapter;

/**
 * The three tabs of the host, kept in its fragments so restored pages are reused; each page gets
 * its category type from getCategoryType and the host's game_cate.
 */
final class CategoryPagerAdapter extends BaseFragmentPagerAdapter {

    final GameCategoryFragment fragment;

    CategoryPagerAdapter(GameCategoryFragment fragment, String tag, FragmentManager fm) {
        super(tag, fm);
        this.fragment = fragment;
    }

    @Override
    public final Fragment getItem(int position) {
        BaseFragment fragment = this.fragment.fragments.get(position);
        if (fragment == null) {
            fragment = this.fragment.loadFragment(GameCategoryFragment.getFragmentClassName(position));
            fragment.bundleArguments = new BundleBuilder()
                .putInt("category_type", GameCategoryFragment.getCategoryType(position))
                .putParcelableArrayList("game_cate", this.fragment.bundleArguments.getParcelableArrayList("game_cate"))
                .bundle;
            this.fragment.fragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // The type of the page: 0 热门, 1 最新, 2 燃值 (CategoryListPresenter loads by it).
        switch (GameCategoryFragment.getCategoryType(position)) {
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
