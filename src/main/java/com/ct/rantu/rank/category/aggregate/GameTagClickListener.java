package com.ct.rantu.rank.category.aggregate;

import android.view.View;

import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.business.modules.category.CategoryNavigator;
import com.ct.rantu.rank.main.stat.RankStat;

/**
 * Reports the click, then opens the tag page by the tag's name; a null tag ignores the click.
 */
final class GameTagClickListener implements View.OnClickListener {
    final CategoryTagItemViewHolder.GameTagAdapter localContainer;
    final GameTag finalTag;

    GameTagClickListener(CategoryTagItemViewHolder.GameTagAdapter localContainer, GameTag finalTag) {
        this.localContainer = localContainer;
        this.finalTag = finalTag;
    }

    @Override
    public final void onClick(View view) {
        if (this.finalTag != null) {
            RankStat.reportDetailClick("tjbq", false);
            CategoryNavigator.openTag(this.finalTag.tagName);
        }

    }
}
