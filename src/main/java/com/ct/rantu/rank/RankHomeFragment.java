/*
 * Shows the rank pages as tabs over a ViewPager, places itself below the toolbar and status bar,
 * and draws a filter toggle whose icon tint follows its checked state. titles is filled at
 * construction with three tab titles keyed 0 to 2. currentPage is read for page stats and back
 * handling, and when it is null it is filled from the first entries of fragments and titles.
 */
package com.ct.rantu.rank;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import cn.brivovia.genericframework.ui.BaseFragment;
import cn.drawable.kit.TintedDrawables;

import com.vellatia.commonlibrary.util.StatusBarUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.PageStats;
import com.ct.rantu.business.bus.RxBus;
import com.ct.rantu.platformadapter.gundam.SimpleFragment;
import com.ct.rantu.rank.main.event.RankRequestEvent;

/**
 * 榜单
 */
public class RankHomeFragment extends SimpleFragment
        implements PageStats.PageNameProvider {

    /**
     * Child pages keyed by position; valueAt(0) is taken as the default page.
     */
    SparseArray<BaseFragment> fragments = new SparseArray<>();

    /**
     * Tabs标题
     */
    SparseArray<String> titles = new SparseArray<>();

    /**
     * 筛选按钮
     */
    CheckedTextView filterToggle;

    /**
     * 筛选视图
     */
    private View filterContainer;

    /**
     * 当前fragment
     */
    Pair<BaseFragment, String> currentPage;

    {
        titles.put(0, "\u70ed\u6e38\u699c");
        titles.put(1, "\u71c3\u503c\u699c");
        titles.put(2, "\u70b9\u8bc4\u699c");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_rank_home;
    }

    @Override
    public final void initView() {
        /**
         * 变更距离上部的距离
         */
        int toolbarHeight = getContext().getResources().getDimensionPixelSize(R.dimen.rank_home_toolbar_height);
        // On KITKAT and above, the status bar height is added on top of the toolbar height. On older
        // versions only the toolbar height is used.
        int topMargin = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? StatusBarUtil.getStatusBarHeight(getContext()) : 0;
        // The cast only works when the root view sits in a FrameLayout; otherwise it throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getView().getLayoutParams();
        // Example: a 144 px toolbar and a 72 px status bar give a top margin of 216 px; below
        // KitKat the margin is 144 px.
        layoutParams.topMargin = topMargin + toolbarHeight;
        getView().setLayoutParams(layoutParams);

        /**
         * 初始化ViewPager
         */
        String className;
        // Arguments may be absent, so they are checked before fragmentClassName is read for the
        // adapter.
        if (getArguments() == null) {
            className = "";
        } else {
            className = getArguments().getString("fragmentClassName");
        }

        RankPagerAdapter adapter = new RankPagerAdapter(this, className, getChildFragmentManager());
        ViewPager viewPager = findViewById(R.id.vp_content);
        viewPager.addOnPageChangeListener(new RankPageChangeListener(this));
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.tl_title);
        // The tabs are linked after the adapter is set, so they are built from its pages.
        tabLayout.setupWithViewPager(viewPager);

        /**
         * 绘制类型过滤等
         */
        filterContainer = findViewById(R.id.fl_filter);
        filterToggle = findViewById(R.id.ctv_filter);

        Drawable drawableNormal = TintedDrawables.get(getContext(),
                R.raw.r2_rank_filter_icon_normal,
                R.color.rank_num_default_color);
        Drawable drawableChecked = TintedDrawables.get(getContext(),
                R.raw.r2_rank_filter_icon_normal,
                R.color.rank_filter_drawable_color);
        StateListDrawable iconWrapper = new StateListDrawable();
        // StateListDrawable uses the first entry that matches, so checked wins. Pressed while
        // unchecked also shows the checked tint, because its entry comes before the unchecked one.
        iconWrapper.addState(new int[]{android.R.attr.state_checked}, drawableChecked);
        iconWrapper.addState(new int[]{android.R.attr.state_pressed}, drawableChecked);
        iconWrapper.addState(new int[]{-android.R.attr.state_checked}, drawableNormal);
        // setCompoundDrawables uses the drawable's current bounds, so they must be set first or
        // the icon draws at zero size.
        iconWrapper.setBounds(0, 0, iconWrapper.getMinimumWidth(), iconWrapper.getMinimumHeight());

        //给内部文字左边添加图片
        filterToggle.setCompoundDrawables(iconWrapper, null, null, null);

        // The click listener is on the whole filter area, not only on the toggle.
        filterContainer.setOnClickListener(new FilterClickListener(this));

        addSubscription(RxBus.getInstance()
                .toObservable(RankRequestEvent.class)
                .doOnNext(new FilterEventHandler(this))
                .subscribe());
    }

    /**
     * Fills currentPage only when it is null, using the lowest-key fragment and title; each is
     * null when its array is empty. This method never replaces a non-null currentPage.
     */
    void ensureDefaultPage() {
        if (currentPage == null) {
            currentPage = Pair.create(
                    fragments.size() > 0 ? fragments.valueAt(0) : null,
                    titles.size() > 0 ? titles.valueAt(0) : null);
        }
    }

    @Override
    public String getCurrentPageName() {
        // Returns the current child's class name, or this fragment's class name when no child page
        // is known.
        ensureDefaultPage();
        //(fragment).getClass().getName() -> fragment类路径
        return currentPage == null || currentPage.first == null ?
                RankHomeFragment.this.getClass().getName() :
                currentPage.first.getClass().getName();
    }

    @Override
    public final boolean onBackPressed() {
        // A back press goes to the current child page when there is one, and to the superclass
        // otherwise.
        return currentPage != null && currentPage.first != null ?
                currentPage.first.onBackPressed() : super.onBackPressed();
    }
}
