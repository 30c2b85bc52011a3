/*
 * Click handler for a review row's game entrance that passes the clicked view and the row's game
 * id to the HotReviewItemCallback. It is created anew on each event bind, holding the holder,
 * callback and ReviewRank of that bind.
 */
package com.ct.rantu.rank.main.review;

import android.view.View;

import com.ct.rantu.rank.main.data.pojo.ReviewRank;

final class HotReviewGameClickListener implements View.OnClickListener {
    final HotReviewItemViewHolder holder;
    final HotReviewItemViewHolder.HotReviewItemCallback callback;
    final ReviewRank reviewRank;

    HotReviewGameClickListener(HotReviewItemViewHolder holder, HotReviewItemViewHolder.HotReviewItemCallback callback, ReviewRank reviewRank) {
        this.holder = holder;
        this.callback = callback;
        this.reviewRank = reviewRank;
    }

    @Override
    public final void onClick(View v) {
        // reviewRank.game must be non-null when the click happens.
        callback.onGameClick(v, reviewRank.game.gameId);
    }
}
