/*
 * Forwards a tap on a subject tag row to the holder's listener as onTagClick with the row's tag
 * and slide false; with no listener set the tap does nothing.
 */
package com.ct.rantu.rank.category.aggregate;

import android.view.View;

import com.ct.rantu.rank.category.data.model.GameTagRankInfo;

final class SubjectTagClickListener implements View.OnClickListener {
    final SubjectTagViewHolder holder;
    final GameTagRankInfo item;

    SubjectTagClickListener(SubjectTagViewHolder holder, GameTagRankInfo item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.listener != null) {
            this.holder.listener.onTagClick(this.item.tag, false);
        }
    }
}
