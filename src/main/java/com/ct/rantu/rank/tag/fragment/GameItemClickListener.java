/*
 * Handles a tap on a ranked game row by opening that game's review page, with animation info built
 * from the tapped view; position is not used.
 */
package com.ct.rantu.rank.tag.fragment;

import android.view.View;

import com.norrirel.adapter.viewholder.event.OnItemClickListener;
import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.rank.main.data.pojo.GameRank;

final class GameItemClickListener implements OnItemClickListener<GameRank> {
    final TagListFragment fragment;

    GameItemClickListener(TagListFragment fragment) {
        this.fragment = fragment;
    }

    public final void onItemClicked(View itemView, int position, GameRank data) {
        // data.game must be non-null, or reading gameId throws NullPointerException.
        ModuleReviewDef.openGameReviews(data.game.gameId, GameInfoBuilder.createAnimInfo(null, null, itemView));
    }
}
