/*
 * Opens the game reviews page for a clicked rank item, using the item's game id and animation info
 * built from the clicked view alone, with no image URL or shared view.
 */
package com.ct.rantu.rank.main.game.last;

import android.view.View;

import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.rank.main.data.pojo.GameRank;

final class NewGameListRankItemClickListener implements com.norrirel.adapter.viewholder.event.OnItemClickListener<GameRank> {

    final NewGameListRankFragment fragment;

    NewGameListRankItemClickListener(NewGameListRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(View view, int pos, GameRank data) {

        // data.game is dereferenced directly, so each bound GameRank must carry a game.
        ModuleReviewDef.openGameReviews(data.game.gameId, GameInfoBuilder.createAnimInfo(null, null, view));
    }
}
