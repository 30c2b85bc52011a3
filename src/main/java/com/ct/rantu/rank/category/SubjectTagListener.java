/*
 * Handles taps in a subject-tag row. A game tap reports a click and opens the game's detail page,
 * and a tag tap opens that tag's page.
 */
package com.ct.rantu.rank.category;

import android.view.View;

import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.business.modules.category.CategoryNavigator;
import com.ct.rantu.business.tagtopic.model.TagGameInfo;
import com.ct.rantu.rank.category.aggregate.SubjectTagViewHolder;
import com.ct.rantu.rank.main.stat.RankStat;

final class SubjectTagListener implements SubjectTagViewHolder.ItemClickListener {

    final CategorySubjectListFragment fragment;

    SubjectTagListener(CategorySubjectListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, TagGameInfo object) {
        // Null items are ignored. The click is reported with the game id before the detail page
        // opens, and the page animates from the tapped view.
        if (object != null) {
            RankStat.reportGameClick("yxbq", object.gameId);
            ModuleReviewDef.openGameDetail(object.gameId, GameInfoBuilder.createAnimInfo(null, null, view));

        }
    }

    @Override
    public final void onTagClick(GameTag tag, boolean slide) {
        if (tag != null) {
            // A tag tap reports whether it came from a slide and then opens the tag page by name.
            RankStat.reportDetailClick("yxbq", slide);
            CategoryNavigator.openTag(tag.tagName);
        }
    }
}
