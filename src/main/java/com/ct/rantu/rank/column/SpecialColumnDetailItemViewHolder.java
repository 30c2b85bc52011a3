package com.ct.rantu.rank.column;

import android.view.View;

import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.game.GameRankRecommendItemViewHolder;
import com.ct.rantu.rank.main.stat.RankStat;

/**
 * Reuses the rank recommend row, showing the column info block instead of the rank info block.
 */
public class SpecialColumnDetailItemViewHolder extends GameRankRecommendItemViewHolder {

    private String statPageName;

    @Override
    public void onBindItemData(Object data) {
        // Binding goes straight to bindRank, skipping the base onBindItemData.
        bindRank((GameRank) data);
    }

    public SpecialColumnDetailItemViewHolder(View view) {
        super(view);
    }

    @Override
    public void onCreateView(View itemView) {
        super.onCreateView(itemView);
        columnInfoView.setVisibility(View.VISIBLE);
        rankInfoView.setVisibility(View.GONE);
        // The page name is read once when the view is created. Later reports from this row carry
        // that name.
        statPageName = com.ct.rantu.business.util.PageNameUtil.getCurrentPageName();
    }

    @Override
    public final void bindRank(GameRank rank) {
        super.bindRank(rank);

        // Report each rank item only the first time it is shown.
        if (!rank.isViewed) {
            RankStat.statItemShow(statPageName, rank.game.gameId);
            rank.isViewed = true;
        }
    }
}
