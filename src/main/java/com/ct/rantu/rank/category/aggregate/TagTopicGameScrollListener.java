/*
 * Turns horizontal overscroll on a tag topic strip into the footer's pull offset and an
 * openSubject call with the bound subjectId and slide true when released past threshold.
 * pendingLoad is cleared on firing and set again by any update that is not a bounce back.
 */
package com.ct.rantu.rank.category.aggregate;

import android.view.View;

import com.ct.rantu.business.homepage.widget.overscroll.OverScrollUpdateListener;

final class TagTopicGameScrollListener implements OverScrollUpdateListener {
    final TagTopicGameViewHolder holder;
    final int swipeDistance;
    final int maxOffset;
    final int threshold;

    TagTopicGameScrollListener(TagTopicGameViewHolder holder, int swipeDistance, int maxOffset, int threshold) {
        this.holder = holder;
        this.swipeDistance = swipeDistance;
        this.maxOffset = maxOffset;
        this.threshold = threshold;
    }

    public final void onOverScrollUpdate(int state, float offset) {
        float ratio;
        if (this.holder.loadMoreView.getVisibility() == View.VISIBLE) {
            float absRatio = Math.abs(offset / this.swipeDistance);
            // With the holder's 15 dp swipe and 10 dp cap, a -30 dp pull caps the ratio at 1 and
            // shifts the footer by -10 dp.
            ratio = absRatio > 1.0F ? 1.0F : absRatio;
            this.holder.loadMoreView.setOffset(-ratio * this.maxOffset);
            // fire once per gesture when released beyond the threshold
            if (state == STATE_BOUNCE_BACK && offset < -this.threshold) {
                if (this.holder.pendingLoad) {
                    this.holder.listener.openSubject(this.holder.mData.subjectId, true);
                    this.holder.pendingLoad = false;
                }
            } else if (state != STATE_BOUNCE_BACK) {
                this.holder.pendingLoad = true;
            }
        }

    }
}
