/*
 * Drives the hide animation for a tab that was just unselected. Each frame applies one minus the
 * animated value as the scale of the tab stored in tabContainer.
 */
package com.ct.rantu.rank.main;

import android.animation.ValueAnimator;

final class RankTabHideAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final RankHomeFragment.TabAnimator tabAnimator;
    final RankHomeFragment fragment;

    RankTabHideAnimatorListener(RankHomeFragment.TabAnimator tabAnimator, RankHomeFragment rankHomeFragment) {
        this.tabAnimator = tabAnimator;
        this.fragment = rankHomeFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // The scale is inverted, so an animated value of 0.25 gives a scale of 0.75.
        RankHomeFragment.TabAnimator.setTabScale(this.tabAnimator.tabContainer, 1.0f - floatValue);
    }
}
