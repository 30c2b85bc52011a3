/*
 * Turns horizontal overscroll on a subject tag row into the footer's pull offset and an onTagClick
 * with slide true when the pull is released past threshold. The holder's loadMoreEnabled flag is
 * cleared on firing and set again by any update that is not a bounce back.
 */
package com.ct.rantu.rank.category.aggregate;

import android.view.View;

import com.ct.rantu.business.homepage.widget.overscroll.OverScrollUpdateListener;

final class SubjectTagScrollListener implements OverScrollUpdateListener {
    final SubjectTagViewHolder holder;
    final int swipeDistance;
    final int maxOffset;
    final int threshold;

    SubjectTagScrollListener(SubjectTagViewHolder holder, int swipeDistance, int maxOffset, int threshold) {
        this.holder = holder;
        this.swipeDistance = swipeDistance;
        this.maxOffset = maxOffset;
        this.threshold = threshold;
    }

    public final void onOverScrollUpdate(int state, float offset) {
        float ratio;
        // While the footer is hidden nothing is tracked or triggered.
        if (this.holder.loadMoreView.getVisibility() == View.VISIBLE) {
            float absRatio = Math.abs(offset / this.swipeDistance);
            // With swipeDistance 30 and maxOffset 20, offset -15 gives ratio 0.5 and footer offset
            // -10; offset -45 caps at 1 and -20.
            ratio = absRatio > 1.0F ? 1.0F : absRatio;
            this.holder.loadMoreView.setOffset(-ratio * this.maxOffset);
            // fire once per gesture when released beyond the threshold
            if (state == STATE_BOUNCE_BACK && offset < -this.threshold) {
                if (this.holder.loadMoreEnabled) {
                    this.holder.listener.onTagClick(this.holder.mData.tag, true);
                    this.holder.loadMoreEnabled = false;
                }
            } else if (state != STATE_BOUNCE_BACK) {
                this.holder.loadMoreEnabled = true;
            }
        }

    }
}
