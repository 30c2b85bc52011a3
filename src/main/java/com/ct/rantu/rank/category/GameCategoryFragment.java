/*
 * Three-tab detail page for a game category or a tag, chosen by the page_type argument: 1 means
 * category mode and any other value means tag mode. onCreate reads pageType before initView and
 * initToolbar branch on it. initView wires a ViewPager to GameCategoryPagerAdapter and a
 * TabLayout, and logs the first tab's view. fragmentCache, keyed by tab position, is shared with
 * the pager adapter, which fills it, and with CategoryPageChangeListener, which reads it. After a
 * restore, onViewCreated refills it from the child fragment manager.
 */
package com.ct.rantu.rank.category;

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
import com.ct.rantu.rank.tag.fragment.RattingTagListFragment;

import java.util.List;

/**
 * 游戏分类详情
 */
public class GameCategoryFragment extends SimpleFragment{

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private FragmentPagerAdapter pagerAdapter;

    /**
     * Position-to-fragment map. A missing entry makes GameCategoryPagerAdapter load a new tab
     * fragment.
     */
    SparseArray<BaseFragment> fragmentCache = new SparseArray<>();
    int pageType;

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only on restore. The child manager already holds the tab fragments, so the cache is
        // refilled with those instances for the adapter and the page listener.
        if (savedInstanceState != null) {
            FragmentManager fm = getChildFragmentManager();
            if(fm != null && fm.getFragments() != null && fm.getFragments().size() > 0) {
                List<Fragment> fragments = fm.getFragments();
                // The manager lists the tab fragments in creation order, so for [a, b, c], a goes
                // to 0 and c goes to 2. Every entry must be a BaseFragment, or the cast throws.
                int i = 0;
                for (Object obj : fragments) {
                    fragmentCache.put(i, (BaseFragment) obj);
                    ++i;
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_category_detail;
    }

    @Override
    public final void onCreate(@Nullable Bundle saveInstance) {
        super.onCreate(saveInstance);
        // A missing page_type reads as 0, which selects tag mode.
        this.pageType = bundleArguments.getInt("page_type");
    }

    @Override
    public final void initView() {
        pagerAdapter = new GameCategoryPagerAdapter(this,this.getClass().getName(),getChildFragmentManager());
        viewPager = (ViewPager) findViewById(R.id.vp_content);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new CategoryPageChangeListener(this));
        // ViewPager does not call onPageSelected for the starting page, so its view is logged
        // here. The first tab is the rating one in both modes.
        if(pageType == 1) {
            createStatBuilder().setItemType(PageNameMapper.getPageName(RattingGameListCategoryFragment.class.getCanonicalName())).commit();
        } else {
            LogBuilder.create("page_view").setPage(PageNameMapper.getPageName(RattingTagListFragment.class.getCanonicalName()), null).commit();
        }
        tabLayout = (TabLayout) findViewById(R.id.tl_title);
        // Tab titles come from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Keys run ID0, ID1, ... and each value is that category's id, so categories 7 and 9 give
     * ID0=7 and ID1=9. A null list adds no keys.
     */
    final LogBuilder createStatBuilder() {
        // Builds the event but does not commit it. Callers add the item type and commit.
        LogBuilder statBean = LogBuilder.create("detail_category").setColumn("category");
        List<GameCate> cateList = bundleArguments.getParcelableArrayList("game_cate");
        int cateAmount = cateList != null ? cateList.size() : 0;
        for (int idx = 0; idx < cateAmount; idx++) {
            String key = String.format("ID%s", idx);
            statBean.put(key,String.valueOf(cateList.get(idx).cateId));
        }
        return statBean;
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        toolbar.showBackIcon();
        toolbar.hideRightIcon();
        toolbar.setRightIcon1Visible(false);
        toolbar.setActionListener(new GameCategoryBackAction(this));
        // Category mode titles the page with the first category's name, falling back to the fixed
        // title when the category is null or unnamed. A null or empty list leaves the title unset.
        if(pageType == 1) {
            List<GameCate> cateList = bundleArguments.getParcelableArrayList("game_cate");
            if(cateList != null && cateList.size() > 0) {
                GameCate current = cateList.get(0);
                if(current == null || TextUtils.isEmpty(current.cateName)) {
                    this.toolbar.setTitle("分类");
                } else {
                    this.toolbar.setTitle(current.cateName);
                }
            }
        } else {
            // Tag mode shows the tag name, or the fixed fallback when the name is missing or
            // empty.
            String tagName = bundleArguments.getString("game_tag");
            this.toolbar.setTitle(TextUtils.isEmpty(tagName) ? "详情" : tagName);
        }
    }

    @Override
    public final int getFeature() {
        return 6;
    }
}
