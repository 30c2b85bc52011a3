package com.ct.rantu.rank.main.game.ratting;

import android.view.View;

import com.norrirel.adapter.model.IListModel;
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
    public void onBindItemData(Object data) {
        bindRank((GameRank) data);
    }

    @Override
    public void onBindListItemData(IListModel model, int position, Object data) {
        bindListRank(model, position, (GameRank) data);
    }


    public RecommendGameRankItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onCreateView(View itemView) {
        super.onCreateView(itemView);
        gameRateView = findView(R.id.gv_game_rate);
        lessReviewView = findView(R.id.tv_less_review);
        extraInfoView.setVisibility(View.VISIBLE);
        // Fetched once per holder and sent with every show stat it logs.
        uniqueId = com.ct.rantu.business.util.UniqueIdUtil.getUniqueId();
    }

    @Override
    public final void bindRank(GameRank rank) {
        super.bindRank(rank);
        // Runs after super.bindRank so recommendCount replaces the attitude count set there;
        // without a summary the earlier value stays.
        if (rank.rateSummary != null) {
            int recommendCount = rank.rateSummary.recommendCount;
            super.recommendStatusView.setAttitudeCount(recommendCount);
        }
    }

    @Override
    public final void bindListRank(IListModel model, int position, GameRank rank) {
        super.bindListRank(model, position, rank);
        // isViewed makes the show stat fire once per GameRank, even when the row is rebound on
        // scroll. Position is sent one-based, so adapter position 0 is reported as 1.
        if (rank.game != null && !rank.isViewed) {
            RankStat.statGameShow(uniqueId, rank.game.gameId, position + 1);
            rank.isViewed = true;
        }
    }
}
