package com.ct.rantu.rank.category.aggregate;

import android.view.View;

import com.ct.rantu.business.bus.RxBus;
import com.ct.rantu.business.tagtopic.model.TagGameInfo;
import com.ct.rantu.rank.category.count.CategoryCount;

/**
 * Posts a CategoryCount event with the bound game's id; clicks before any data is bound are
 * ignored.
 */
final class SpecialTopicClickListener implements View.OnClickListener {
    final TagSpecialTopicItemViewHolder holder;

    SpecialTopicClickListener(TagSpecialTopicItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        TagGameInfo gameInfo = this.holder.mData;
        if (gameInfo != null) {
            RxBus.getInstance().post(new CategoryCount(gameInfo.gameId));
        }

    }
}
