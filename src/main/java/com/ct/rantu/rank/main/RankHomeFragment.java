/*
 * Hosts the four-tab rank screen: a ViewPager of rank list fragments under a collapsing header
 * with a tab strip, a filter button and pull-to-refresh. initView builds the tab fragments,
 * creating the first directly and the rest as LoaderFragment placeholders. It also wires the
 * pager, tabs and app bar to helper listeners and subscribes to RxBus events. currentPage pairs
 * the shown RankListFragment with its tab title; onTabFragmentSelected sets it, ensureCurrentPage
 * fills it when missing, and the filter, refresh, page-name and back-press paths read it.
 * pagerPosition survives recreation through the saved-instance bundle.
 */
package com.ct.rantu.rank.main;

import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.FloatRange;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.drawable.kit.TintedDrawables;

import com.norrirel.uikit.util.DisplayUtil;
import com.norrirel.uikit.util.DrawableUtil;
import com.vellatia.commonlibrary.util.StatusBarUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.PageStats;
import com.ct.rantu.business.bus.RxBus;
import com.ct.rantu.business.homepage.event.HomepageVisibleEvent;
import com.ct.rantu.libraries.uikit.ptr.AGRefreshLayout;
import com.ct.rantu.libraries.uikit.scroll.NestedScrollCoordinatorLayout;
import com.ct.rantu.platformadapter.gundam.LoaderFragment;
import com.ct.rantu.platformadapter.gundam.SimpleFragment;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.base.RankListPresenter;
import com.ct.rantu.rank.main.base.RankListener;
import com.ct.rantu.rank.main.base.RankContract;
import com.ct.rantu.rank.main.base.filter.FilterPanel;
import com.ct.rantu.rank.main.event.RankPageOpenEvent;
import com.ct.rantu.rank.main.event.RankRequestEvent;
import com.ct.rantu.rank.main.event.RankVisibilityEvent;
import com.ct.rantu.rank.main.game.hot.HotGameListRankFragment;
import com.ct.rantu.rank.main.game.last.NewGameListRankFragment;
import com.ct.rantu.rank.main.game.ratting.RattingGameListRankFragment;
import com.ct.rantu.rank.main.review.HotReviewListRankFragment;

public class RankHomeFragment extends SimpleFragment implements PageStats.PageNameProvider {
    /**
     * Either element may be null; ensureCurrentPage fills a missing pair from the first fragment
     * and the first tab's title.
     */
    Pair<RankListFragment, String> currentPage;
    AGRefreshLayout refreshLayout;
    View divider;
    /**
     * Read by setTabSelected, which applies text colours only while this is non-zero.
     */
    int appBarOffset;
    Point screenSize;
    int selectedTextColor;
    int defaultTextColor;
    View bgMask;
    View textMask;
    /**
     * Set at the end of initView, once the tab views exist; RankRefreshHandler refuses any refresh
     * until it is true.
     */
    boolean viewInitialized;
    TabAnimator tabAnimator;
    private FrameLayout headerContainer;
    View filterContainer;
    TextView filterText;
    ImageView icon;
    TabLayout tabLayout;
    ViewPager vpContent;
    /**
     * Restored in onCreate and written back in onSaveInstanceState under the key "pagerPosition".
     */
    int pagerPosition;
    /**
     * Maps tab index to fragment; createTabFragment fills indices 0 to 3.
     */
    SparseArray<Fragment> fragments = new SparseArray<>();
    /**
     * Maps tab index to title and icon; its size bounds the positions that onTabFragmentSelected
     * accepts and how many tabs initView styles.
     */
    SparseArray<TabInfo> tabs = new SparseArray<>();

    /**
     * Must be true, along with viewInitialized, for RankRefreshHandler to allow a pull-to-refresh.
     */
    boolean canRefresh;

    {
        // Keys 0 to 3 are the tab positions; getFragmentClassName uses the same indices to pick
        // each tab's fragment class.
        tabs.put(0, new TabInfo("\u70ed\u6e38\u699c", R.drawable.r2_rank_tab_hotgame_icon));
        tabs.put(1, new TabInfo("\u65b0\u6e38\u699c", R.drawable.r2_rank_tab_newgame_icon));
        tabs.put(2, new TabInfo("\u71c3\u503c\u699c", R.drawable.r2_rank_tab_ranzhi_icon));
        tabs.put(3, new TabInfo("\u70b9\u8bc4\u699c", R.drawable.r2_rank_tab_cmt_icon));
    }

    /**
     * Starts true, so setHomepageVisible(true) posts nothing until a false value has been stored.
     */
    private boolean homepageVisible = true;

    /**
     * Title text and drawable resource for one tab.
     */
    final class TabInfo {
        String title;
        int iconRes;

        public TabInfo(String s, int icon) {
            title = s;
            this.iconRes = icon;
        }
    }

    /**
     * Pairs two 200 ms animators, each running from 0 to 1, one for showing the tabs and one for
     * hiding them; each update listener receives both this animator and the fragment.
     */
    final class TabAnimator {
        View tabContainer;
        View tabView;

        ValueAnimator showAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(200L);
        ValueAnimator hideAnimator;

        public TabAnimator() {
            this.showAnimator.addUpdateListener(new RankTabShowAnimatorListener(this, RankHomeFragment.this));
            this.hideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(200L);
            this.hideAnimator.addUpdateListener(new RankTabHideAnimatorListener(this, RankHomeFragment.this));
        }

        /**
         * Maps scale 0..1 linearly to a view scale of 0.8..1.0 and an alpha of 0.5..1.0; for
         * example, 0.5 gives a scale of 0.9 and an alpha of 0.75. A null view is ignored.
         */
        public static void setTabScale(View tabView, @FloatRange(from = 0.0d, to = 1.0d) float scale) {
            if (tabView != null) {
                tabView.setScaleX((scale * 0.19999999f) + 0.8f);
                tabView.setScaleY((scale * 0.19999999f) + 0.8f);
                tabView.setAlpha((0.5f * scale) + 0.5f);
            }
        }
    }

    // Makes the fragment shown at the given tab the current page and refreshes its filter state.
    final void onTabFragmentSelected(int position, Fragment fragment) {
        // Out-of-range positions and fragments that are not a RankListFragment are ignored and
        // leave currentPage unchanged.
        if (position >= 0 && position < this.tabs.size() && fragment instanceof RankListFragment) {
            this.currentPage = Pair.create((RankListFragment) fragment, this.tabs.get(position).title);
            if (this.currentPage != null && this.currentPage.first != null) {
                FilterPanel filter = this.currentPage.first.getFilterPanel();
                // presenter and presenter.view are used without null checks, so the selected
                // fragment must already have both. The presenter's selected categories and type
                // are passed to its view through appendRankTypes.
                RankListPresenter presenter = this.currentPage.first.presenter;
                ((RankContract.View2) presenter.view).appendRankTypes(presenter.filter.selectedCategories, presenter.filter.selectedType);
                // onRankChanged runs only when the page has a filter panel.
                if (filter != null && this.currentPage.first instanceof RankListener) {
                    ((RankListener) this.currentPage.first).onRankChanged();
                }
            }
        }
    }

    final String getTabPageName(int position) {
        Fragment fragment = this.fragments.get(position);
        // A LoaderFragment placeholder reports the class name it stands for rather than its own;
        // an empty slot gives null.
        return fragment instanceof LoaderFragment ? ((LoaderFragment) fragment).fragmentClassName
                : fragment != null ? fragment.getClass().getName() : null;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on first creation, so pagerPosition keeps its default of 0.
        if (savedInstanceState != null) {
            pagerPosition = savedInstanceState.getInt("pagerPosition");
        }
        // Screen size and tab colours are cached here because initView, setTabSelected and
        // updateTabMargins read them later.
        screenSize = DisplayUtil.getScreenSize(getContext());
        selectedTextColor = ContextCompat.getColor(getContext(), R.color.rank_tab_selected_color);
        defaultTextColor = ContextCompat.getColor(getContext(), R.color.rank_num_default_color);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putInt("pagerPosition", pagerPosition);
        }
    }

    public final int getLayoutId() {
        return R.layout.fragment_rank;
    }

    public final void initView() {
        int topInset;
        vpContent = findViewById(R.id.vp_content);
        this.tabLayout = findViewById(R.id.tl_title);
        this.refreshLayout = findViewById(R.id.ptr_layout);
        this.divider = findViewById(R.id.v_divider);
        this.bgMask = findViewById(R.id.v_bg_mask);
        this.textMask = findViewById(R.id.v_tx_mask);
        this.tabLayout = findViewById(R.id.tl_title);
        this.headerContainer = findViewById(R.id.fl_header_container);
        this.filterContainer = findViewById(R.id.ll_filter_container);
        this.filterText = findViewById(R.id.tv_filter);
        this.icon = findViewById(R.id.iv_filter_icon);
        this.tabAnimator = new TabAnimator();
        // Indices 0 to 3 must match the tabs table; createTabFragment decides which of them become
        // placeholders.
        createTabFragment(0);
        createTabFragment(1);
        createTabFragment(2);
        createTabFragment(3);
        // The adapter receives getDefaultFragmentName, which RankHomeSubFragment overrides.
        RankPagerAdapter rankPagerAdapter = new RankPagerAdapter(this, getDefaultFragmentName(), getChildFragmentManager());
        addSubscription(RxBus.getInstance().toObservable(RankPageOpenEvent.class).doOnNext(new RankPageLoadedSubscriber(this)).subscribe());
        // Below KitKat, no status bar height is subtracted from the pager height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            topInset = StatusBarUtil.getStatusBarHeight(getContext());
        } else {
            topInset = 0;
        }
        // The pager height is the screen height minus the status bar, a 48 dp bar, the main tab
        // bar and one pixel. For example, a 1920 px screen with a 72 px status bar, 144 px for 48
        // dp and a 168 px tab bar gives 1920 - 72 - 144 - 168 - 1 = 1535 px.
        this.vpContent.getLayoutParams().height = (screenSize.y - topInset) - DisplayUtil.dpToPx(getContext(), 48.0f) - getResources().getDimensionPixelSize(R.dimen.main_tab_bar_height) - 1;
        this.vpContent.setAdapter(rankPagerAdapter);
        this.vpContent.addOnPageChangeListener(new RankPageChangeListener(this));
        // setupWithViewPager creates the tabs from the adapter, so the custom tab views below can
        // only be applied after this call.
        this.tabLayout.setupWithViewPager(this.vpContent);
        int index = 0;
        // Maps the rank_type argument to a tab index: 1 goes to 2, 2 to 3 and 3 to 1, and anything
        // else stays on tab 0. bundleArguments must be non-null. A non-zero choice is posted to
        // the pager's queue, so it runs after initView returns.
        switch (this.bundleArguments.getInt("rank_type", 0)) {
            case 1:
                index = 2;
                break;
            case 2:
                index = 3;
                break;
            case 3:
                index = 1;
                break;
        }
        if (index > 0) {
            this.vpContent.post(new RankTabSelectRunnable(this, index));
        }
        NestedScrollCoordinatorLayout nsclContainer = findViewById(R.id.nscl_container);
        AppBarLayout appBarLayout = findViewById(R.id.appbar_layout);
        // Only tabs present in both the TabLayout and the tabs table are styled.
        int tabCount = Math.min(this.tabLayout.getTabCount(), this.tabs.size());
        boolean hasMoreThanThree = tabCount > 3;
        int tabBottomMargin = DisplayUtil.dpToPx(getContext(), 42.0f);
        int collapsedFilterWidth = DisplayUtil.dpToPx(getContext(), 109.0f);
        int expandedFilterHeight = DisplayUtil.dpToPx(getContext(), 42.0f);
        int collapsedBarHeight = DisplayUtil.dpToPx(getContext(), 48.0f);
        int dynamicWidth = screenSize.x - collapsedFilterWidth;
        int indicatorHeight = DisplayUtil.dpToPx(getContext(), 4.0f);
        int scrollRange = DisplayUtil.dpToPx(getContext(), 94.0f);
        // With more than three tabs, widths divide by 3.8 instead of 3. For example, a 1080 px
        // screen at density 3 gives dynamicWidth 753, textWithTabWidth 198 (251 with three tabs)
        // and tabWidth 284.
        int textWithTabWidth = (int) (((float) dynamicWidth) / (hasMoreThanThree ? 3.8f : 3.0f));
        int tabWidth = (int) (((float) screenSize.x) / 3.8f);
        int titleTopMargin = DisplayUtil.dpToPx(getContext(), 5.0f);
        this.refreshLayout.disableWhenHorizontalMove = true;
        this.divider.setAlpha(0.0f);
        this.tabLayout.setHorizontalScrollBarEnabled(false);
        // Clipping is turned off so tab views scaled or moved past their parent's bounds still
        // draw.
        if (hasMoreThanThree) {
            this.tabLayout.setClipChildren(false);
            this.tabLayout.setClipToPadding(false);
            this.headerContainer.setClipChildren(false);
            this.headerContainer.setClipToPadding(false);
        }
        int defaultIconWidth = 0;
        int defaultIconHeight = 0;
        int position;
        // Each tab gets the custom layout, a fixed width with no padding, and its title and icon.
        // Tab 0 starts selected at full scale, and its icon size is recorded for the app bar
        // listener. The other tabs start at scale 0, which gives 0.8 size and half alpha.
        for (position = 0; position < tabCount; position += 1) {
            TabLayout.Tab tab = this.tabLayout.getTabAt(position);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_rank_tab);
                if (tab.getCustomView() != null) {
                    View layout = (View) tab.getCustomView().getParent();
                    layout.setMinimumWidth(tabWidth);
                    layout.getLayoutParams().width = tabWidth;
                    layout.setPadding(0, 0, 0, 0);
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    textView.setText(this.tabs.get(position).title);
                    ImageView imageView = tab.getCustomView().findViewById(R.id.tv_title_icon);
                    Drawable icon = DrawableUtil.getDrawable(getContext(), this.tabs.get(position).iconRes);
                    imageView.setImageDrawable(icon);
                    if (position == 0) {
                        TabAnimator.setTabScale(tab.getCustomView(), 1.0f);
                        setTabSelected(textView, true);
                        defaultIconWidth = icon.getIntrinsicWidth();
                        defaultIconHeight = icon.getIntrinsicHeight();
                    } else {
                        TabAnimator.setTabScale(tab.getCustomView(), 0.0f);
                    }
                }
            }
        }
        // Applies the full outer margin to the first and last tabs.
        updateTabMargins(1.0f);
        // Set only after the tab views exist, because RankRefreshHandler checks it before allowing
        // a refresh.
        this.viewInitialized = true;
        this.tabLayout.setOnTabSelectedListener(new RankTabSelectionListener(this));
        // Argument order must match RankAppBarOffsetListener's constructor; scrollRange and
        // collapsedBarHeight are each passed twice.
        appBarLayout.addOnOffsetChangedListener(new RankAppBarOffsetListener(this, scrollRange, textWithTabWidth, tabWidth, collapsedBarHeight, scrollRange, tabBottomMargin, dynamicWidth, titleTopMargin, defaultIconWidth, defaultIconHeight, indicatorHeight, collapsedFilterWidth, collapsedBarHeight, expandedFilterHeight, hasMoreThanThree));
        nsclContainer.setNestedFlingListener(new RankNestedScrollListener(this, appBarLayout));
        this.refreshLayout.setPtrIndicator(new RankPullRefreshHandler(this));
        this.refreshLayout.setPtrHandler(new RankRefreshHandler(this));
        addSubscription(RxBus.getInstance().toObservable(RankVisibilityEvent.class).doOnNext(new RankRefreshSubscriber(this)).subscribe());
        this.icon.setImageDrawable(TintedDrawables.get(getContext(), R.raw.r2_rank_filter_icon_normal, R.color.rank_num_default_color));
        this.filterContainer.setOnClickListener(new FilterClickListener(this));
        addSubscription(RxBus.getInstance().toObservable(RankRequestEvent.class).doOnNext(new RankTitleSubscriber(this)).subscribe());
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible, the current page is resolved and told its rank changed; when
        // hidden, the homepage is reported visible again.
        if (isVisibleToUser) {
            ensureCurrentPage();
            if (this.currentPage != null && (this.currentPage.first instanceof RankListener)) {
                ((RankListener) this.currentPage.first).onRankChanged();
                return;
            }
            return;
        }
        setHomepageVisible(true);
    }

    /**
     * Fills a null pair, or a pair with a null fragment, using the fragment at the lowest key and
     * the first tab's title. The fragment part stays null when that fragment is not a
     * RankListFragment. An existing pair with a fragment is left alone.
     */
    final void ensureCurrentPage() {
        String title = null;
        if (this.currentPage == null || this.currentPage.first == null) {
            Fragment firstFragment = this.fragments.size() > 0 ? this.fragments.valueAt(0) : null;
            RankListFragment rankListFragment = firstFragment instanceof RankListFragment ? (RankListFragment) firstFragment : null;
            if (this.tabs.size() > 0) {
                title = this.tabs.valueAt(0).title;
            }
            this.currentPage = Pair.create(rankListFragment, title);
        }
    }

    protected String getDefaultFragmentName() {
        // A missing argument bundle or a missing key both give an empty string, never null.
        String selectedFragmentName = getArguments() == null ? "" : getArguments().getString("fragmentClassName");
        return selectedFragmentName == null ? "" : selectedFragmentName;
    }

    protected String getFragmentClassName(int tabId) {
        // Any id other than 1 to 3 falls back to the tab 0 class.
        switch (tabId) {
            default:
                return HotGameListRankFragment.class.getName();
            case 1:
                return NewGameListRankFragment.class.getName();
            case 2:
                return RattingGameListRankFragment.class.getName();
            case 3:
                return HotReviewListRankFragment.class.getName();
        }
    }

    /**
     * Tab 0 is created as its real fragment; every other tab gets a LoaderFragment that carries
     * its position and the class name it stands for.
     */
    private void createTabFragment(int id) {
        if (id == 0) {
            Fragment fragment = createFragment(getFragmentClassName(id));
            this.fragments.put(id, fragment);
            return;
        }
        LoaderFragment loaderFragment = (LoaderFragment) createFragment(LoaderFragment.class.getName());
        loaderFragment.mPosition = id;
        loaderFragment.fragmentClassName = getFragmentClassName(id);
        this.fragments.put(id, loaderFragment);
    }

    protected int getPositionForClass(String fragmentClassName) {
        // Inverse of getFragmentClassName; an unknown or null name maps to 0.
        if (HotGameListRankFragment.class.getName().equals(fragmentClassName)) {
            return 0;
        }
        if (RattingGameListRankFragment.class.getName().equals(fragmentClassName)) {
            return 2;
        }
        if (HotReviewListRankFragment.class.getName().equals(fragmentClassName)) {
            return 3;
        }
        return NewGameListRankFragment.class.getName().equals(fragmentClassName) ? 1 : 0;
    }

    final void setHomepageVisible(boolean visible) {
        // Posts HomepageVisibleEvent only when the value changes, so repeated calls with the same
        // value post nothing.
        if (this.homepageVisible != visible) {
            RxBus.getInstance().post(new HomepageVisibleEvent(visible));
            this.homepageVisible = visible;
        }
    }

    final void updateTabMargins(@FloatRange(from = 0.0d, to = 1.0d) float scale) {
        // The outer margin is 0.4 of a tab width (screen width / 3.8), multiplied by scale. On a
        // 1080 px screen the offset is 113, so a scale of 0.5 gives 56 px. Only the first and last
        // tabs change; with a single tab, both margins land on the same view.
        int offset = (int) ((((float) screenSize.x) * 0.4f) / 3.8f);
        if (!(this.tabLayout.getTabAt(0) == null || this.tabLayout.getTabAt(0).getCustomView() == null)) {
            ((LinearLayout.LayoutParams) ((View) this.tabLayout.getTabAt(0).getCustomView().getParent()).getLayoutParams()).leftMargin = (int) (((float) offset) * scale);
        }
        int lastIndex = this.tabLayout.getTabCount() - 1;
        if (!(this.tabLayout.getTabAt(lastIndex) == null || this.tabLayout.getTabAt(lastIndex).getCustomView() == null)) {
            ((LinearLayout.LayoutParams) ((View) this.tabLayout.getTabAt(lastIndex).getCustomView().getParent()).getLayoutParams()).rightMargin = (int) (((float) offset) * scale);
        }
    }

    /**
     * Text color is set only when appBarOffset is non-zero; otherwise only the selected state
     * changes.
     */
    final void setTabSelected(TextView textView, boolean selected) {
        textView.setSelected(selected);
        if (this.appBarOffset != 0) {
            textView.setTextColor(selected ? this.selectedTextColor : this.defaultTextColor);
        }
    }

    public final String getCurrentPageName() {
        // Falls back to this fragment's own class name when no rank list page is known.
        ensureCurrentPage();
        if (this.currentPage == null || this.currentPage.first == null) {
            return getClass().getName();
        }
        return this.currentPage.first.getClass().getName();
    }

    @Override
    public final boolean onBackPressed() {
        // The back press goes to the current rank page when there is one, otherwise to the base
        // class.
        if (this.currentPage == null || this.currentPage.first == null) {
            return super.onBackPressed();
        }
        return this.currentPage.first.onBackPressed();
    }
}
