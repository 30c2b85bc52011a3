package com.ct.rantu.rank.game.hot;

import android.view.View;

import com.norrirel.adapter.viewholder.event.OnItemClickListener;
import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.rank.main.data.pojo.GameRank;

/**
 * Row click opens the game's detail.
 */
final class HotGameItemListener implements OnItemClickListener<GameRank> {
    final HotGameListRankFragment fragment;

    HotGameItemListener(HotGameListRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(View view, int position, GameRank gameRank) {
        ModuleReviewDef.openGameDetail(gameRank.game.gameId, GameInfoBuilder.createAnimInfo(null, null, view));
    }
}
