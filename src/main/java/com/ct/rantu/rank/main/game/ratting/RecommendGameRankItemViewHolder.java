/*
 * Row for the recommended-games ranking list. It reuses the parent's badge logic, then sets the
 * badge's attitude count from the recommend count. When bound from the list, it sends a show stat
 * once per rank, carrying the holder's unique id and a one-based position.
 */
package com.ct.rantu.rank.main.game.ratting;

import android.view.View;

import com.norrirel.adapter.model.ListModel;
import com.ct.rantu.R;
import com.ct.rantu.business.widget.game.GameRecommendStatusView;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.game.GameRankRecommendItemViewHolder;
import com.ct.rantu.rank.main.stat.RankStat;

public class RecommendGameRankItemViewHolder extends GameRankRecommendItemViewHolder {
    private GameRecommendStatusView gameRateView;
    private View lessReviewView;
    private String uniqueId;

    @Override
    public void onBindItemData(GameRank data) {
        bindRank(data);
    }

    @Override
    public void bindItem(ListModel model, int position, GameRank data) {
        bindListRank(model, position, data);
    }


    public RecommendGameRankItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onInitView(View itemView) {
        super.onInitView(itemView);
        gameRateView = findView(R.id.gv_game_rate);
        lessReviewView = findView(R.id.tv_less_review);
        // Every row in this list shows its tag container.
        tagContainer.setVisibility(View.VISIBLE);
        // Fetched once per holder and sent with each show stat from this row.
        uniqueId = com.ct.rantu.business.util.UniqueIdUtil.getUniqueId();
    }

    @Override
    public final void bindRank(GameRank rank) {
        super.bindRank(rank);
        // Runs after the parent has chosen badge visibility; without a summary, the count is left
        // as it is.
        if (rank.rateSummary != null) {
            int recommendCount = rank.rateSummary.recommendCount;
            super.recommendStatusView.setAttitudeCount(recommendCount);
        }
    }

    @Override
    public final void bindListRank(ListModel model, int position, GameRank rank) {
        super.bindListRank(model, position, rank);
        // reported makes the show stat fire once per GameRank, even when the row is rebound on
        // scroll. Position is sent one-based, so adapter position 0 is reported as 1.
        if (rank.game != null && !rank.reported) {
            RankStat.statGameShow(uniqueId, rank.game.gameId, position + 1);
            rank.reported = true;
        }
    }
}
