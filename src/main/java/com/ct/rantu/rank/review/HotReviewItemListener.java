package com.ct.rantu.rank.review;

import android.view.View;

import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.business.modules.review.pojo.Review;
import com.ct.rantu.rank.main.review.HotReviewItemViewHolder;

/**
 * Row clicks: the review opens its detail, the game area the game's reviews.
 */
final class HotReviewItemListener implements HotReviewItemViewHolder.HotReviewItemCallback {

    final HotReviewListRankFragment fragment;

    HotReviewItemListener(HotReviewListRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReviewClick(Review review, AnimInfo animInfo) {
        ModuleReviewDef.openReviewDetail(review.gameId, review.reviewId, animInfo, null);
    }

    @Override
    public final void onGameClick(View view, int gameId) {
        ModuleReviewDef.openGameReviews(gameId, GameInfoBuilder.createAnimInfo(null, null, view));
    }
}
