/*
 * Pager adapter for the three tabs of GameCategoryFragment. getItem returns the cached tab
 * fragment for a position, or loads one by class name, gives it its own arguments and caches it in
 * the host's fragmentCache, so each position maps to one instance. Class names depend on the
 * host's pageType. Titles and the category_type argument come from the same position-to-type
 * mapping.
 */
package com.ct.rantu.rank.category;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import cn.brivovia.genericframework.tools.BundleBuilder;
import cn.brivovia.genericframework.ui.BaseFragment;

import com.ct.rantu.business.BaseFragmentPagerAdapter;
import com.ct.rantu.rank.tag.fragment.HotTagListFragment;
import com.ct.rantu.rank.tag.fragment.LatestTagListFragment;
import com.ct.rantu.rank.tag.fragment.RattingTagListFragment;

final class GameCategoryPagerAdapter extends BaseFragmentPagerAdapter {

    final GameCategoryFragment fragment;

    GameCategoryPagerAdapter(GameCategoryFragment fragment, String tag, FragmentManager fm) {
        super(tag, fm);
        this.fragment = fragment;
    }

    @Override
    public final Fragment getItem(int position) {
        BaseFragment fragment = this.fragment.fragmentCache.get(position);
        if (fragment == null) {
            String fragmentClassName = getFragmentClassName(position);
            fragment = this.fragment.loadFragment(fragmentClassName);
            // The host's bundleArguments must be non-null here.
            Bundle bundle = this.fragment.bundleArguments;
            // A fresh bundle per tab gives each tab its own category_type. The category list and
            // tag name are copied in both modes, so position 1 gets category_type 0 along with the
            // host's game_cate and game_tag.
            fragment.bundleArguments = new BundleBuilder()
                .putInt("category_type", getType(position))
                .putParcelableArrayList("game_cate", bundle.getParcelableArrayList("game_cate"))
                .putString("game_tag",bundle.getString("game_tag"))
                .bundle;
            this.fragment.fragmentCache.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Titles follow getType: position 0 shows the type-2 title, position 1 the type-0 title
        // and position 2 the type-1 title.
        int type = getType(position);
        switch (type) {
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

    private String getFragmentClassName(int position) {
        // Both modes use the order rating, hot, latest. pageType 1 picks the game-list category
        // fragments, and any other value picks the tag-list fragments.
        if(this.fragment.pageType == 1) {
            switch (position) {
                case 0:
                    return RattingGameListCategoryFragment.class.getName();
                case 1:
                    return HotGameListCategoryFragment.class.getName();
                case 2:
                    return LatestGameListCategoryFragment.class.getName();
                default:
                    return RattingGameListCategoryFragment.class.getName();
            }
        }else{
            switch (position) {
                case 0:
                    return RattingTagListFragment.class.getName();
                case 1:
                    return HotTagListFragment.class.getName();
                case 2:
                    return LatestTagListFragment.class.getName();
                default:
                    return RattingTagListFragment.class.getName();
            }
        }
    }

    // maps a page position to its category type
    private int getType(int pos) {
        // Position 1 gives 0, position 2 gives 1, and 0 or any other position gives 2, so tab 0 is
        // the rating tab.
        switch (pos) {
            case 1:
                return 0;
            case 2:
                return 1;
            default:
                return 2;
        }
    }
}
