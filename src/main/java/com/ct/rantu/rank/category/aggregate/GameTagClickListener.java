/*
 * Handles a tap on one game tag: when a tag is bound the click is reported under "tjbq" and
 * CategoryNavigator opens the tag by its name; with a null tag nothing happens.
 */
package com.ct.rantu.rank.category.aggregate;

import android.view.View;

import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.business.modules.category.CategoryNavigator;
import com.ct.rantu.rank.main.stat.RankStat;

final class GameTagClickListener implements View.OnClickListener {
    final CategoryTagItemViewHolder.GameTagAdapter adapter;
    final GameTag tag;

    GameTagClickListener(CategoryTagItemViewHolder.GameTagAdapter adapter, GameTag tag) {
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        if (this.tag != null) {
            RankStat.reportDetailClick("tjbq", false);
            CategoryNavigator.openTag(this.tag.tagName);
        }

    }
}
