package com.ct.rantu.rank.game.ratting;

import android.view.View;

import com.norrirel.adapter.viewholder.event.OnItemClickListener;
import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.rank.main.data.pojo.GameRank;

/**
 * Row click opens the game's reviews.
 */
final class RattingGameItemListener implements OnItemClickListener<GameRank> {
    final RattingGameListRankFragment fragment;

    RattingGameItemListener(RattingGameListRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(View view, int position, GameRank data) {
        ModuleReviewDef.openGameReviews(data.game.gameId, GameInfoBuilder.createAnimInfo(null, null, view));
    }
}
