package com.ct.rantu.rank.column;

import android.view.View;

import com.ct.rantu.business.commdata.PageNameMapper;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.game.GameRankRecommendItemViewHolder;
import com.ct.rantu.rank.main.stat.RankStat;

/**
 * Reuses the rank recommend row, showing the game's description instead of its rank number.
 */
public class SpecialColumnDetailItemViewHolder extends GameRankRecommendItemViewHolder {

    private String statPageName;

    @Override
    public void onBindItemData(GameRank data) {
        // Binding goes straight to bindRank, skipping the base onBindItemData.
        bindRank(data);
    }

    public SpecialColumnDetailItemViewHolder(View view) {
        super(view);
    }

    @Override
    public void onInitView(View itemView) {
        super.onInitView(itemView);
        description.setVisibility(View.VISIBLE);
        rankNum.setVisibility(View.GONE);
        // The page name is read once when the view is created. Later reports from this row carry
        // that name.
        statPageName = PageNameMapper.getPageName(SpecialColumnDetailFragment.class.getName());
    }

    @Override
    public final void bindRank(GameRank rank) {
        super.bindRank(rank);

        // Report each rank item only the first time it is shown.
        if (!rank.reported) {
            RankStat.statGameShow(statPageName, rank.game.gameId, mPosition + 1);
            rank.reported = true;
        }
    }
}
