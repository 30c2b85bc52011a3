/*
 * Click handler for a game row in a category tab. It logs a game_click event, then opens the
 * game's detail page with a transition built from the tapped header view.
 */
package com.ct.rantu.rank.category;

import android.view.View;

import com.norrirel.adapter.viewholder.event.OnItemClickListener;
import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.ct.rantu.business.commdata.PageNameMapper;
import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.data.pojo.GameRank;

public final class GameCategoryItemClickListener implements OnItemClickListener<GameRank> {
    final RankListFragment fragment;

    public GameCategoryItemClickListener(RankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(View imgHeader, int position, GameRank gameRank) {
        // Positions are logged 1-based, so the first row (position 0) reports "1". The page name
        // comes from the host's class, so each tab reports its own page. gameRank.game must be
        // non-null.
        LogBuilder.create("game_click")
            .setColumn("category")
            .put("position", String.valueOf(position + 1))
            .setItemType("gid")
            .setItemId(String.valueOf(gameRank.game.gameId))
            .setPage(PageNameMapper.getPageName(fragment.getClass().getCanonicalName()),null)
            .commit();
        AnimInfo animInfo = GameInfoBuilder.createAnimInfo(null, null, imgHeader);
        ModuleReviewDef.openGameDetail(gameRank.game.gameId, animInfo);
    }
}
