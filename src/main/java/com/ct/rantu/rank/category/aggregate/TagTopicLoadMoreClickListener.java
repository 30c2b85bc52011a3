package com.ct.rantu.rank.category.aggregate;

import android.view.View;


/**
 * A footer click opens the bound subject with slide false; the overscroll path passes true.
 */
final class TagTopicLoadMoreClickListener implements View.OnClickListener {
    final TagTopicGameViewHolder holder;

    TagTopicLoadMoreClickListener(TagTopicGameViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.listener != null) {
            this.holder.listener.openSubject(this.holder.mData.subjectId, false);
        }

    }
}
