/*
 * Routes a tap on a game row to the presenter: the bound data is cast to GameRank, and its game
 * id, plus an animation info built from the tapped view, opens the game detail page.
 */
package com.ct.rantu.rank.category.detail;

import android.view.View;

import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.rank.main.data.pojo.GameRank;

public final class ItemClickListener implements TagTopicItemViewHolder.ItemListener {
    final TagTopicContract.Presenter presenter;

    public ItemClickListener(TagTopicContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onItemClicked(View view, int position, Object data) {
        GameRank gameRankInfo = (GameRank) data;
        presenter.openGameDetail(gameRankInfo.game.gameId, GameInfoBuilder.createAnimInfo(null, null, view));
    }
}
