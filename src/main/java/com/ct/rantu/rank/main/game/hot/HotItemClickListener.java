/*
 * Handles a tap on a hot ranking row. It logs a game_click event with the 1-based position, the
 * game id and the page name derived from the fragment's canonical class name. It then opens the
 * game detail page with animation info taken from the tapped view.
 */
package com.ct.rantu.rank.main.game.hot;

import android.view.View;

import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.base.RankListFragment;

/**
 * HotItemClickListener
 */

public final class HotItemClickListener implements com.norrirel.adapter.viewholder.event.OnItemClickListener<GameRank> {

    final RankListFragment fragment;

    public HotItemClickListener(RankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(View view, int position, GameRank gameRank) {
        // The adapter position is zero-based, so the first row is logged as "1".
        LogBuilder.create("game_click").setColumn("rank").put("position", String.valueOf(position + 1)).setItemType("gid").setItemId(String.valueOf(gameRank.game.gameId)).setPage(com.ct.rantu.business.commdata.PageNameMapper.getPageName(fragment.getClass().getCanonicalName()), null).commit();
        ModuleReviewDef.openGameDetail(gameRank.game.gameId, GameInfoBuilder.createAnimInfo(null, null, view));
    }
}
