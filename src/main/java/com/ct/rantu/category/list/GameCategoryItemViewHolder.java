/*
 * Reuses the game rank row for a category list: it hides the category label, shows the
 * description, and fills the score slot with either a score circle or a too-few-reviews label.
 * Every item goes through bindRank, which chooses between those two views from the rank's
 * extraInfo.
 */
package com.ct.rantu.category.list;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norrirel.uikit.b.e;
import com.ct.rantu.R;
import com.ct.rantu.business.widget.game.GameScoreCircleView;
import com.ct.rantu.rank.data.pojo.GameRank;
import com.ct.rantu.rank.game.GameRankItemViewHolder;

public class GameCategoryItemViewHolder extends GameRankItemViewHolder {

    /**
     * 分数布局
     */
    private GameScoreCircleView scoreView;
    /**
     * 点评不足
     */
    private TextView reviewLabel;

    public GameCategoryItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews(View view) {
        // The inherited category and description views are changed only after super.initViews has
        // run.
        super.initViews(view);

        //不显示分类
        categoryView.setVisibility(View.GONE);
        //为可见态
        descriptionView.setVisibility(View.VISIBLE);

        scoreView = (GameScoreCircleView) findView(R.id.gv_game_rate);
        reviewLabel = (TextView) findView(R.id.tv_less_review);

        // The score text gets the larger size (16 through e.a) and the fire value the smaller (8).
        // Both texts use the same color resource.
        float leftScoreSize = e.a(itemView.getContext(), 16);
        float rightTextSize = e.a(itemView.getContext(), 8);
        scoreView.setGameScoreTextSize(leftScoreSize);
        scoreView.setGameScoreTextColor(itemView.getContext().getResources().getColor(2131624004));

        scoreView.setGameFireValueTextSize(rightTextSize);
        scoreView.setGameFireValueTextColor(itemView.getContext().getResources().getColor(2131624004));
    }

    @Override
    public final void bindItem(Object gameInfo) {
        // bindItem is final and sends every item to bindRank, so subclasses change bindRank; an
        // item that is not a GameRank fails the cast with ClassCastException.
        bindRank((GameRank)gameInfo);
    }

    @Override
    public void bindRank(GameRank gameRank) {
        super.bindRank(gameRank);

        // TextUtils.isEmpty is true for null or empty, so only a non-empty extraInfo shows the
        // score. Both views are set on each bind because a recycled holder may still be in the
        // other state.
        if (!TextUtils.isEmpty(gameRank.extraInfo)) {
            reviewLabel.setVisibility(View.GONE);
            scoreView.setVisibility(View.VISIBLE);
            scoreView.setGameScore(gameRank.extraInfo);
        } else {
            scoreView.setVisibility(View.GONE);
            reviewLabel.setVisibility(View.VISIBLE);
        }
    }
}
