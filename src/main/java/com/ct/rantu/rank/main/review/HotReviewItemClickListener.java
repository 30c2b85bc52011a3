/*
 * Row click handler for a hot review. For text reviews it builds animation info from the author's
 * avatar URL, the holder's avatar view and the whole row, then passes the review to the callback.
 * Clicks on other review types do nothing.
 */
package com.ct.rantu.rank.main.review;

import android.view.View;

import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.rank.main.data.pojo.ReviewRank;

final class HotReviewItemClickListener implements View.OnClickListener {
    final HotReviewItemViewHolder holder;
    final ReviewRank reviewRank;
    final HotReviewItemViewHolder.HotReviewItemCallback callback;

    HotReviewItemClickListener(HotReviewItemViewHolder holder, ReviewRank reviewRank, HotReviewItemViewHolder.HotReviewItemCallback callback) {
        this.holder = holder;
        this.reviewRank = reviewRank;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // Only contentType 1 reviews open the detail page; other types ignore the click.
        if (HotReviewItemViewHolder.isTextReview(reviewRank.review)) {
            // The URL is null when the review has no user detail or the detail has no summary, so
            // a missing author does not throw here.
            String fromImgUrl = (reviewRank.review.userDetail != null && reviewRank.review.userDetail.getSummary() != null) ?
                    reviewRank.review.userDetail.getSummary().getAvatarUrl() : null;
            // The avatar view and whole row item are read from the holder when the click happens,
            // not when the listener is built.
            AnimInfo animInfo = GameInfoBuilder.createAnimInfo(fromImgUrl, holder.avatarView, holder.itemView);

            callback.onReviewClick(reviewRank.review, animInfo);
        }
    }
}
