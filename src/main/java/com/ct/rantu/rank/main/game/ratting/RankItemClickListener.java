/*
 * Turns a row tap into opening that game's reviews. The game id comes from the row's GameRank, and
 * the animation info is built by GameInfoBuilder from the tapped view alone, with its first two
 * arguments null; the position is not read.
 */
package com.ct.rantu.rank.main.game.ratting;

import android.view.View;

import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.norrirel.adapter.viewholder.event.OnItemClickListener;

/**
 * Row click opens the game's reviews.
 */
final class RankItemClickListener implements OnItemClickListener<GameRank> {
    final RecommendGameListRankFragment fragment;

    RankItemClickListener(RecommendGameListRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(View view, int position, GameRank data) {
        ModuleReviewDef.openGameReviews(data.game.gameId, GameInfoBuilder.createAnimInfo(null, null, view));
    }
}
