/*
 * HotReviewItemCallback for rank fragments: a review click opens the review detail page, and a
 * game click builds animation info from the clicked view and opens that game's reviews. The
 * fragment passed in is stored in a field.
 */
package com.ct.rantu.rank.main.review;

import android.view.View;

import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.business.modules.review.pojo.Review;
import com.ct.rantu.rank.main.base.RankListFragment;

public final class HotReviewItemCallbackImpl implements HotReviewItemViewHolder.HotReviewItemCallback {

    final RankListFragment fragment;

    public HotReviewItemCallbackImpl(RankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReviewClick(Review review, AnimInfo animInfo) {
        // Both ids come from the Review itself. The animation info is built by the caller, and the
        // last argument is null.
        ModuleReviewDef.openReviewDetail(review.gameId, review.reviewId, animInfo, null);
    }

    @Override
    public final void onGameClick(View view, int gameId) {
        // The animation info uses no image URL and no shared view, only the clicked view.
        AnimInfo animInfo = GameInfoBuilder.createAnimInfo(null, null, view);
        ModuleReviewDef.openGameReviews(gameId, animInfo);

    }
}
