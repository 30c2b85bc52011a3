/*
 * Drives the show animation for the newly selected tab. Each frame applies the animated value
 * directly as the scale of the tab stored in tabView.
 */
package com.ct.rantu.rank.main;

import android.animation.ValueAnimator;

final class RankTabShowAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final RankHomeFragment.TabAnimator tabAnimator;
    final RankHomeFragment fragment;

    RankTabShowAnimatorListener(RankHomeFragment.TabAnimator tabAnimator, RankHomeFragment rankHomeFragment) {
        this.tabAnimator = tabAnimator;
        this.fragment = rankHomeFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // tabView is read on every update, and the selection listener sets it before each start,
        // so frames apply to the latest selected tab.
        RankHomeFragment.TabAnimator.setTabScale(this.tabAnimator.tabView, floatValue);
    }
}
