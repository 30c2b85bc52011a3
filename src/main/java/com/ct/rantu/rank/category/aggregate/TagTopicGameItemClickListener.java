/*
 * Passes a tap on one game in a tag topic strip to the holder's listener as onGameClicked with the
 * game id and the row's own item view, not the tapped child; it does nothing without a game or a
 * listener.
 */
package com.ct.rantu.rank.category.aggregate;

import android.view.View;

import com.norrirel.adapter.viewholder.event.OnItemClickListener;
import com.ct.rantu.business.tagtopic.model.TagGameInfo;

final class TagTopicGameItemClickListener implements OnItemClickListener<TagGameInfo> {
    final TagTopicGameViewHolder holder;
    final View itemView;

    TagTopicGameItemClickListener(TagTopicGameViewHolder holder, View itemView) {
        this.holder = holder;
        this.itemView = itemView;
    }

    public final void onItemClicked(View view, int position, TagGameInfo gameInfo) {
        if (gameInfo != null && this.holder.listener != null) {
            this.holder.listener.onGameClicked(this.itemView, gameInfo.gameId);
        }

    }
}
