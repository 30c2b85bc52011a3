/*
 * Records a tap-style more action with statMoreAction(false), then opens all subjects through the
 * row's listener. The record is made even when no listener is set.
 */
package com.ct.rantu.rank.subject.viewholder;

import android.view.View;

/**
 * A tap on the row's title or its "more" footer opens all subjects.
 */
final class MoreClickListener implements View.OnClickListener {
    final RecentSubjectListViewHolder holder;

    MoreClickListener(RecentSubjectListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        RecentSubjectListViewHolder.statMoreAction(false);
        if (holder.itemClickListener != null) {
            holder.itemClickListener.onMoreSubject();
        }
    }
}
