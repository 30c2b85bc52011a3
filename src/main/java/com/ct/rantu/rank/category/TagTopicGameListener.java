/*
 * Handles taps in a tag-topic game row. Game taps open the game detail page, and subject taps go
 * through the fragment's CategoryPresenter.
 */
package com.ct.rantu.rank.category;

import android.view.View;

import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.rank.category.aggregate.TagTopicGameViewHolder;
import com.ct.rantu.rank.main.stat.RankStat;

final class TagTopicGameListener implements TagTopicGameViewHolder.Listener {

    final CategorySubjectListFragment fragment;

    TagTopicGameListener(CategorySubjectListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGameClicked(View imgHeader, int gameId) {
        // The transition is built from the tapped view, the click is reported under "bqzt" with
        // the game id, and then the detail page opens.
        AnimInfo animInfo = GameInfoBuilder.createAnimInfo(null, null, imgHeader);
        RankStat.reportGameClick("bqzt", gameId);
        ModuleReviewDef.openGameDetail(gameId, animInfo);
    }

    @Override
    public final void openSubject(long subjectId, boolean slide) {
        // Delegates to the shared presenter and passes the slide flag through.
        fragment.aggregatePresenter.openSubjectWithStat(subjectId, slide);
    }


}
