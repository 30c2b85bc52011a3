/*
 * Hosts a pager of game-list tabs for the categories passed in the "game_cate" argument list.
 * initView attaches a CategoryPagerAdapter and a page-change listener to the ViewPager, links the
 * TabLayout and logs one stat entry. The static helpers map a tab position to a fragment class or
 * to a category type. After recreation, onViewCreated refills the fragments array from the child
 * manager, and initToolbar titles the page from the first category.
 */
package com.ct.rantu.rank.category.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import cn.brivovia.genericframework.ui.BaseFragment;

import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.ct.rantu.R;
import com.ct.rantu.business.commdata.PageNameMapper;
import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.platformadapter.gundam.SimpleFragment;
import com.ct.rantu.rank.category.GameCategoryBackAction;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏分类详情聚合页
 */
public class GameCategoryFragment extends SimpleFragment {

    /**
     * 用于存放子页面的Fragment实例
     */
    SparseArray<BaseFragment> fragments = new SparseArray<>();

    /**
     * Created in initView; viewPager and tabLayout are also null until then.
     */
    private FragmentPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * 根据Tab位置返回对应子页面的Fragment类名
     */
    static String getFragmentClassName(int position) {
        String name;
        // Any position other than 1 and 2 also gives the ratting list, so the fallback matches
        // position 0.
        switch (position) {
            case 0:
                name = RattingGameListCategoryFragment.class.getName();
                break;
            case 1:
                name = HotGameListCategoryFragment.class.getName();
                break;
            case 2:
                name = LatestGameListCategoryFragment.class.getName();
                break;
            default:
                name = RattingGameListCategoryFragment.class.getName();
                break;
        }
        return name;
    }

    /**
     * 将Tab位置转换为分类类型（category_type）：1 -> 0，2 -> 1，其余 -> 2
     */
    static int getCategoryType(int position) {
        // Position 0, the ratting tab, takes the default 2, so the category type order differs
        // from the tab order.
        int index = 2;
        switch (position) {
            case 1:
                index = 0;
                break;
            case 2:
                index = 1;
                break;
            default:
                break;
        }
        return index;
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 如果是Fragment重建，并且存在子Fragment，需要将创建好的子Fragment实例回填，以支持切换时Fragment「状态」可以保留
        if (savedInstanceState != null) {
            FragmentManager fm = getChildFragmentManager();
            if (fm != null) {
                if (fm.getFragments() != null && fm.getFragments().size() > 0) {
                    // Keys count down from size minus one, so with three restored children the
                    // first one listed is stored at 2 and the last at 0.
                    int index = fm.getFragments().size() - 1;
                    for (Fragment fragment : fm.getFragments()) {
                        // Every child fragment must be a BaseFragment, or this cast throws
                        // ClassCastException.
                        fragments.put(index--, (BaseFragment) fragment);
                    }
                }
            }
        }
    }

    public final int getLayoutId() {
        return R.layout.fragment_category_detail;
    }

    public final void initView() {
        // Built on the child manager, so its page fragments are children of this fragment.
        pagerAdapter = new CategoryPagerAdapter(this, this.getClass().getName(), getChildFragmentManager());
        viewPager = findViewById(R.id.vp_content);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new CategoryPageChangeListener(this));
        // Logged once here, naming the ratting list page, which is what position 0 shows when the
        // pager opens.
        createStatBuilder()
                .setItemType(PageNameMapper.getPageName(RattingGameListCategoryFragment.class.getCanonicalName()))
                .commit();
        tabLayout = findViewById(R.id.tl_title);
        tabLayout.setupWithViewPager(viewPager);
    }

    final LogBuilder createStatBuilder() {
        // Keys are ID0, ID1 and so on in list order, e.g. ids 12 and 34 give ID0=12 and ID1=34. A
        // null list adds no ID keys, and the builder is returned uncommitted.
        LogBuilder statBuilder = LogBuilder.create("detail_category")
                .setColumn("category");
        ArrayList<GameCate> gameCates = bundleArguments.getParcelableArrayList("game_cate");
        int size = gameCates == null ? 0 : gameCates.size();
        for (int i = 0; i < size; i++) {
            GameCate gameCate = gameCates.get(i);
            statBuilder.put(String.format("ID%s", i), String.valueOf(gameCate.cateId));
        }
        return statBuilder;
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();

        toolbar.showBackIcon();
        toolbar.hideRightIcon();
        toolbar.setRightIcon1Visible(false);
        toolbar.setActionListener(new GameCategoryBackAction(this));

        ArrayList<GameCate> gameCates = bundleArguments.getParcelableArrayList("game_cate");
        // A null or empty list leaves the title unset. Otherwise the first category's name is
        // used, or the generic label when that entry is null or its name is empty.
        if (gameCates != null && gameCates.size() > 0) {
            GameCate gameCate = gameCates.get(0);
            if (gameCate != null && !TextUtils.isEmpty(gameCate.cateName)) {
                toolbar.setTitle(gameCate.cateName);
            } else {
                toolbar.setTitle("分类");
            }
        }
    }

    @Override
    public final int getFeature() {
        return 6;
    }
}
