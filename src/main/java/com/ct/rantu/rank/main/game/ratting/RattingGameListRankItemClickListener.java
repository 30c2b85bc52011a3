/*
 * Item click handler for game rank rows that first commits a "game_click" stat (column "rank",
 * item type "gid", the game id, 1-based position and mapped page name) and then opens the game
 * reviews page. It is typed to RankListFragment, so any rank list fragment can supply it.
 */
package com.ct.rantu.rank.main.game.ratting;

import android.view.View;

import com.ct.rantu.business.commdata.PageNameMapper;
import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.vellatia.commonlibrary.stat.log.LogBuilder;

public final class RattingGameListRankItemClickListener implements com.norrirel.adapter.viewholder.event.OnItemClickListener<GameRank> {
    final RankListFragment fragment;

    public RattingGameListRankItemClickListener(RankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(View view, int pos, GameRank data) {
        // data.game must be non-null. The stat position is pos + 1, so the first row (pos 0) is
        // logged as "1".
        String gameId = String.valueOf(data.game.gameId);

        // 游戏点击统计
        LogBuilder.create("game_click")
                .setColumn("rank")
                .put("position", String.valueOf(pos + 1))
                .setItemType("gid")
                .setItemId(gameId)
                .setPage(PageNameMapper.getPageName(fragment.getClass().getCanonicalName()), null)
                .commit();

        // Runs only after the stat has been committed. The animation info comes from the clicked
        // view alone, with no image URL or shared view.
        ModuleReviewDef.openGameReviews(data.game.gameId, GameInfoBuilder.createAnimInfo(null, null, view));
    }
}
