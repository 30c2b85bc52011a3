/*
 * Rank list row for the category list. It reuses GameRankItemViewHolder's layout, shows the tag
 * row instead of the description, and shows either a score circle or a low-review label.
 * onInitView looks up and styles the two extra views once; bindRank then switches which of them is
 * visible for each item.
 */
package com.ct.rantu.rank.category.list;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norrirel.uikit.util.DisplayUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.widget.game.GameScoreCircleView;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.game.GameRankItemViewHolder;

public class GameCategoryItemViewHolder extends GameRankItemViewHolder {
    private GameScoreCircleView scoreCircle;
    private TextView lessReviewView;

    public GameCategoryItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onInitView(View itemView) {
        super.onInitView(itemView);
        // tagContainer and description are set up by the parent's onInitView, so super must run
        // first.
        tagContainer.setVisibility(View.VISIBLE);
        description.setVisibility(View.GONE);
        this.scoreCircle = (GameScoreCircleView) findViewById(R.id.gv_game_rate);
        this.lessReviewView = (TextView) findViewById(R.id.tv_less_review);
        // Both text sizes are given in sp and converted to pixels for this row's context.
        float gameScoreTextSize = DisplayUtil.spToPx(this.itemView.getContext(), 16.0f);
        float gameFireValueTextSize = DisplayUtil.spToPx(this.itemView.getContext(), 8.0f);
        this.scoreCircle.setGameScoreTextSize(gameScoreTextSize);
        this.scoreCircle.setGameScoreTextColor(this.itemView.getContext().getResources().getColor(R.color.game_score_fg_color));
        this.scoreCircle.setGameFireValueTextSize(gameFireValueTextSize);
        this.scoreCircle.setGameFireValueTextColor(this.itemView.getContext().getResources().getColor(R.color.game_score_fg_color));
    }

    @Override
    public final void bindRank(GameRank item) {
        super.bindRank(item);
        // A non-empty score shows the circle, and a null or empty score shows the label. Each
        // branch sets both views, because a recycled row keeps the visibility left by its previous
        // item.
        if (!TextUtils.isEmpty(item.totalScore)) {
            this.lessReviewView.setVisibility(View.GONE);
            this.scoreCircle.setVisibility(View.VISIBLE);
            this.scoreCircle.setGameScore(item.totalScore);
            return;
        }
        this.scoreCircle.setVisibility(View.GONE);
        this.lessReviewView.setVisibility(View.VISIBLE);
    }
}
