/*
 * Hooks into pre-fling on a nested-scroll coordinator layout to reopen the rank app bar. Only
 * RecyclerView targets with a negative vertical velocity are considered, and every other case lets
 * the fling pass through untouched.
 */
package com.ct.rantu.rank.main;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ct.rantu.libraries.uikit.scroll.NestedScrollCoordinatorLayout;

final class RankNestedScrollListener implements NestedScrollCoordinatorLayout.OnNestedPreFlingListener {
    final RankHomeFragment fragment;
    final AppBarLayout appBarLayout;

    RankNestedScrollListener(RankHomeFragment rankHomeFragment, AppBarLayout appBarLayout) {
        this.fragment = rankHomeFragment;
        this.appBarLayout = appBarLayout;
    }

    @Override
    public final boolean onNestedPreFling(View view, float velocityY) {
        // Expand the app bar when flinging down while the list is at its very top
        if (velocityY < 0.0f && (view instanceof RecyclerView)) {
            View childAt = ((RecyclerView) view).getChildAt(0);
            if (childAt != null) {
                // A first child at any adapter position other than 0, or one whose top is not 0,
                // means the list is not at its start, so the fling proceeds normally.
                if (((RecyclerView) view).getChildLayoutPosition(childAt) != 0 || childAt.getTop() != 0) {
                    return false;
                }
                this.appBarLayout.setExpanded(true, true);
                // Returning true consumes the fling once the animated expansion has started.
                return true;
            }
            // An empty list has no first child, so the fling is not consumed.
            return false;
        }
        return false;
    }
}
