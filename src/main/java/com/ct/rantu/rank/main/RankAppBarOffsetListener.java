package com.ct.rantu.rank.main;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrirel.uikit.util.ViewUtil;
import com.ct.rantu.R;

/**
 * Interpolates the tab bar, filter bar, divider and masks between the expanded layout (offset 0)
 * and the collapsed layout as the app bar scrolls.
 */
final class RankAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final RankHomeFragment fragment;
    final int scrollRange;
    final int collapsedTabWidth;
    final int expandedTabWidth;
    final int collapsedTabHeight;
    final int expandedTabHeight;
    final int tabBottomMargin;
    final int collapsedTabLayoutWidth;
    final int titleTopMargin;
    final int iconWidth;
    final int iconHeight;
    final int indicatorHeight;
    final int collapsedFilterWidth;
    final int collapsedFilterHeight;
    final int expandedFilterHeight;
    final boolean scrollableTabs;

    /**
     * scrollRange must be non-zero because the progress value divides by it.
     */
    RankAppBarOffsetListener(RankHomeFragment rankHomeFragment, int scrollRange, int collapsedTabWidth, int expandedTabWidth, int collapsedTabHeight, int expandedTabHeight, int tabBottomMargin, int collapsedTabLayoutWidth, int titleTopMargin, int iconWidth, int iconHeight, int indicatorHeight, int collapsedFilterWidth, int collapsedFilterHeight, int expandedFilterHeight, boolean scrollableTabs) {
        this.fragment = rankHomeFragment;
        this.scrollRange = scrollRange;
        this.collapsedTabWidth = collapsedTabWidth;
        this.expandedTabWidth = expandedTabWidth;
        this.collapsedTabHeight = collapsedTabHeight;
        this.expandedTabHeight = expandedTabHeight;
        this.tabBottomMargin = tabBottomMargin;
        this.collapsedTabLayoutWidth = collapsedTabLayoutWidth;
        this.titleTopMargin = titleTopMargin;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.indicatorHeight = indicatorHeight;
        this.collapsedFilterWidth = collapsedFilterWidth;
        this.collapsedFilterHeight = collapsedFilterHeight;
        this.expandedFilterHeight = expandedFilterHeight;
        this.scrollableTabs = scrollableTabs;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Work is skipped when the offset is unchanged. appBarOffset holds the last offset, so it
        // is 0 only when the bar is fully expanded.
        if (this.fragment.appBarOffset != verticalOffset) {
            this.fragment.appBarOffset = verticalOffset;
            // viewInitialized is true only at offset 0. Leaving offset 0 also clears canRefresh,
            // and pull-to-refresh stays enabled only while viewInitialized is true.
            this.fragment.viewInitialized = verticalOffset == 0;
            if (!this.fragment.viewInitialized) {
                this.fragment.canRefresh = false;
            }
            // 1 at offset 0, 0 once scrolled by the whole scroll range
            float expansion = 1.0f - ((-verticalOffset * 1.0f) / this.scrollRange);
            // With scrollRange 200 and offset -50, expansion is 0.75. A tab width of 100 collapsed and 180
            // expanded then becomes 100 + 80 × 0.75 = 160.
            int tabWidth = (int) (this.collapsedTabWidth + ((this.expandedTabWidth - this.collapsedTabWidth) * expansion));
            int tabLayoutHeight = (int) (this.collapsedTabHeight + ((this.expandedTabHeight - this.collapsedTabHeight) * expansion));
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.fragment.tabLayout.getLayoutParams();
            layoutParams.bottomMargin = (int) (this.tabBottomMargin * expansion);
            // When expanded, the tab layout spans the full screen width. When collapsed, it
            // narrows to collapsedTabLayoutWidth.
            layoutParams.width = (int) (((this.fragment.screenSize.x - this.collapsedTabLayoutWidth) * expansion) + this.collapsedTabLayoutWidth);
            layoutParams.height = tabLayoutHeight;
            for (int index = 0; index < this.fragment.tabLayout.getTabCount(); index++) {
                TabLayout.Tab tab = this.fragment.tabLayout.getTabAt(index);
                if (tab != null && tab.getCustomView() != null) {
                    View view = (View) tab.getCustomView().getParent();
                    view.setMinimumWidth(tabWidth);
                    view.getLayoutParams().width = tabWidth;
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    ((LinearLayout.LayoutParams) textView.getLayoutParams()).topMargin = (int) (this.titleTopMargin * expansion);
                    ImageView imageView = tab.getCustomView().findViewById(R.id.tv_title_icon);
                    imageView.getLayoutParams().width = (int) (this.iconWidth * expansion);
                    imageView.getLayoutParams().height = (int) (this.iconHeight * expansion);
                    imageView.setAlpha(expansion);
                    // Unselected tabs get scale 1 - expansion, so they grow as the bar collapses. The
                    // selected tab keeps its scale and blends its color instead.
                    if (!textView.isSelected()) {
                        RankHomeFragment.TabAnimator.setTabScale(tab.getCustomView(), 1.0f - expansion);
                    } else {
                        // Blend each ARGB channel from the selected color towards the normal color
                        int fromColor = this.fragment.selectedTextColor;
                        int toColor = this.fragment.defaultTextColor;
                        int fromAlpha = (fromColor >> 24) & 255;
                        int fromRed = (fromColor >> 16) & 255;
                        int fromGreen = (fromColor >> 8) & 255;
                        int fromBlue = fromColor & 255;
                        // Each channel is from + (to - from) × expansion, so expansion 1 gives the normal color
                        // and expansion 0 the selected color. For example, red 200 to 100 at expansion 0.5 gives
                        // 150.
                        textView.setTextColor((fromBlue + ((int) (((toColor & 255) - fromBlue) * expansion)))
                                | ((fromAlpha + ((int) ((((toColor >> 24) & 255) - fromAlpha) * expansion))) << 24)
                                | ((fromRed + ((int) ((((toColor >> 16) & 255) - fromRed) * expansion))) << 16)
                                | ((((int) ((((toColor >> 8) & 255) - fromGreen) * expansion)) + fromGreen) << 8));
                    }
                }
            }
            // The layout params were changed in place, so a layout pass is needed for them to take
            // effect.
            this.fragment.tabLayout.requestLayout();
            this.fragment.updateTabMargins(expansion);
            // The selection indicator is shown only when the bar is fully collapsed.
            this.fragment.tabLayout.setSelectedTabIndicatorHeight(expansion == 0.0f ? this.indicatorHeight : 0);
            this.fragment.filterContainer.getLayoutParams().width = (int) (((this.fragment.screenSize.x - this.collapsedFilterWidth) * expansion) + this.collapsedFilterWidth);
            this.fragment.filterContainer.getLayoutParams().height = (int) (((this.expandedFilterHeight - this.collapsedFilterHeight) * expansion) + this.collapsedFilterHeight);
            this.fragment.filterContainer.requestLayout();
            // Divider alpha goes from 0 when expanded to 0.2 when collapsed.
            this.fragment.divider.setAlpha((1.0f - expansion) * 0.2f);
            ((FrameLayout.LayoutParams) this.fragment.bgMask.getLayoutParams()).topMargin = -verticalOffset;
            this.fragment.refreshLayout.setEnabled(this.fragment.viewInitialized);
            // textMask is visible only when the bar is fully collapsed and tabs are scrollable.
            this.fragment.textMask.setVisibility((expansion != 0.0f || !this.scrollableTabs) ? View.GONE : View.VISIBLE);
            if (expansion == 0.0f) {
                this.fragment.setHomepageVisible(true);
            } else {
                this.fragment.setHomepageVisible(false);
            }
            if (this.scrollableTabs) {
                // When the selected position exceeds the tab count minus 3, the strip is scrolled to
                // the screen width. Otherwise it returns to the start.
                if (this.fragment.tabLayout.getSelectedTabPosition() > this.fragment.tabLayout.getTabCount() - 3) {
                    // At expansion 1 the same scroll is also posted, so it is applied again after the
                    // layout requested above.
                    if (expansion == 1.0f) {
                        this.fragment.tabLayout.post(new RankAppBarScrollRunnable(this));
                    }
                    this.fragment.tabLayout.scrollTo(this.fragment.screenSize.x, 0);
                } else {
                    this.fragment.tabLayout.scrollTo(0, 0);
                }
                // The filter bar gets a solid background only when the bar is fully collapsed.
                if (expansion == 0.0f) {
                    this.fragment.filterContainer.setBackgroundColor(ContextCompat.getColor(this.fragment.getContext(), R.color.uikit_bg_nested));
                } else {
                    ViewUtil.setBackground(this.fragment.filterContainer, null);
                }
            }
        }
    }
}
