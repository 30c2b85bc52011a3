package com.ct.rantu.rank.main.game.ratting;

import android.view.View;

import com.ct.rantu.business.commdata.CommDataUtil;
import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.rank.main.data.pojo.GameRank;

final class RattingGameListRankItemClickListener implements com.norrirel.adapter.viewholder.a.b<GameRank> {
    final RattingGameListRankFragment fragment;

    RattingGameListRankItemClickListener(RattingGameListRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View view, int pos, GameRank data) {
        // The click stat carries the 1-based position (pos 0 sends "1") and the game id, under a
        // name taken from the fragment's class. Then the game's reviews open. data.game must be
        // non-null.
        String gameId = String.valueOf(data.game.gameId);

        // 游戏点击统计
        com.vellatia.commonlibrary.e.a.a.bM("game_click")
                .bP("rank")
                .V("position", String.valueOf(pos + 1))
                .bQ("gid")
                .bR(gameId)
                .W(CommDataUtil.toStatName(fragment.getClass().getCanonicalName()), null)
                .commit();

        ModuleReviewDef.openGameReviews(data.game.gameId, GameInfoBuilder.createAnimInfo(null, null, view));
    }
}
