/*
 * Passes a tap on one game within a subject tag row to the holder's listener with the tapped view,
 * dropping the position; with no listener set it does nothing.
 */
package com.ct.rantu.rank.category.aggregate;

import android.view.View;

import com.norrirel.adapter.viewholder.event.OnItemClickListener;
import com.ct.rantu.business.tagtopic.model.TagGameInfo;

final class SubjectTagItemClickListener implements OnItemClickListener<TagGameInfo> {
    final SubjectTagViewHolder holder;

    SubjectTagItemClickListener(SubjectTagViewHolder holder) {
        this.holder = holder;
    }

    public final void onItemClicked(View view, int position, TagGameInfo gameInfo) {
        if (this.holder.listener != null) {
            this.holder.listener.onItemClick(view, gameInfo);
        }

    }
}
