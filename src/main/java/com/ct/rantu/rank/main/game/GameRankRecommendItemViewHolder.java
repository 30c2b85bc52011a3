/*
 * Game rank row that adds a recommendation badge and a too-few-reviews label to the base row.
 * bindRank decides which of the two, if either, is visible.
 */
package com.ct.rantu.rank.main.game;

import android.view.View;

import com.norrirel.adapter.model.ListModel;
import com.ct.rantu.R;
import com.ct.rantu.business.widget.game.GameRecommendStatusView;
import com.ct.rantu.rank.main.data.pojo.GameRank;

public class GameRankRecommendItemViewHolder extends GameRankItemViewHolder {
    public GameRecommendStatusView recommendStatusView;
    private View lessReviewView;

    @Override
    public void onBindItemData(GameRank data) {
        // Routes through bindRank, so an override of bindRank in a subclass also runs here.
        bindRank(data);
    }

    public GameRankRecommendItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onInitView(View itemView) {
        super.onInitView(itemView);
        recommendStatusView = findView(R.id.gv_game_rate);
        lessReviewView = findView(R.id.tv_less_review);
    }

    public void bindListRank(ListModel model, int position, GameRank rank) {
        // Reaches the base bindItem; a subclass that overrides bindItem calls this to keep the
        // base behaviour.
        super.bindItem(model, position, rank);
    }

    @Override
    public void bindRank(GameRank rank) {
        super.bindRank(rank);
        if (rank.showRecommend) {
            // A missing summary, zero recommend rate or zero attitude count each mean too few
            // reviews: the badge hides and the label shows. Rate 80 with attitudeCount 0 still
            // shows the label.
            if (rank.rateSummary == null || rank.rateSummary.recommendRate == 0 || rank.rateSummary.attitudeCount == 0) {
                recommendStatusView.setVisibility(View.GONE);
                lessReviewView.setVisibility(View.VISIBLE);
            } else {
                // rankMode 0 selects display mode 0; every other rankMode selects mode 1.
                if (rank.rankMode == 0) {
                    recommendStatusView.setDisplayMode(0);
                } else {
                    recommendStatusView.setDisplayMode(1);
                }
                recommendStatusView.setRecommendSummary(rank.rateSummary);
                recommendStatusView.setVisibility(View.VISIBLE);
                lessReviewView.setVisibility(View.GONE);
            }
        } else {
            // Both views are set explicitly in every branch, so a reused row carries no visibility
            // from its previous item.
            recommendStatusView.setVisibility(View.GONE);
            lessReviewView.setVisibility(View.GONE);
        }
    }

}
