package com.ct.rantu.rank.category.aggregate;

import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.business.common.ActionDispatcher;
import com.ct.rantu.business.tagtopic.model.TagGameInfo;
import com.ct.rantu.rank.category.count.CategoryCount;

/**
 * Dispatches a CategoryCount action with the bound game's id; clicks before any data is bound are
 * ignored.
 */
final class SpecialTopicClickListener implements View.OnClickListener {
    final TagSpecialTopicItemViewHolder holder;

    SpecialTopicClickListener(TagSpecialTopicItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        TagGameInfo gameInfo = (TagGameInfo) ((ItemViewHolder) this.holder).mData;
        if (gameInfo != null) {
            ActionDispatcher.getInstance().dispatch(new CategoryCount(gameInfo.gameId));
        }

    }
}
