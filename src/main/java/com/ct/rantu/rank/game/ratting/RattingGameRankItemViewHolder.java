/*
 * Extends the base game rank row with a category label and a score circle. The circle's text sizes
 * and colors are set once in initView, from the dp constants at the end of the class. Each bind
 * then shows either the circle, filled from the rank's subtitle and title, or a text for the
 * no-review case. bindData casts its item to GameRank and hands it to bindRank.
 */
package com.ct.rantu.rank.game.ratting;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norrirel.uikit.util.DensityUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.widget.game.GameScoreCircleView;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.rank.data.pojo.GameRank;
import com.ct.rantu.rank.game.GameRankItemViewHolder;

public class RattingGameRankItemViewHolder extends GameRankItemViewHolder {

    private GameScoreCircleView gameScoreCircle;

    private TextView lessReviewText; // 暂无评论数

    public RattingGameRankItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void initView(View itemView) {
        super.initView(itemView);
        // 显示分类
        categoryView.setVisibility(View.VISIBLE);
        // 游戏分数
        gameScoreCircle = (GameScoreCircleView) findView(R.id.gv_game_rate);
        lessReviewText = (TextView) findView(R.id.tv_less_review);

        // The 16 and 8 dp constants are converted to pixels with the root view's context before
        // being passed to the circle.
        float gameScoreSize = DensityUtil.dpToPx(((ItemViewHolder) this).rootView.getContext(),GameScoreSize);
        float gameFireSize = DensityUtil.dpToPx(((ItemViewHolder) this).rootView.getContext(),GameFireSize);
        gameScoreCircle.setGameScoreTextSize(gameScoreSize);
        gameScoreCircle.setGameScoreTextColor(((ItemViewHolder) this).rootView.getContext().getResources().getColor(R.color.game_score_fg_color));
        gameScoreCircle.setGameFireValueTextSize(gameFireSize);
        gameScoreCircle.setGameFireValueTextColor(((ItemViewHolder) this).rootView.getContext().getResources().getColor(R.color.game_score_fg_color));
    }

    @Override
    public final void bindRank(GameRank gameRank) {
        super.bindRank(gameRank);

        // 评分、暂无评论数
        if (!(TextUtils.isEmpty(gameRank.title) || TextUtils.isEmpty(gameRank.subtitle))) {
            // Each branch sets both views' visibility, so a recycled row never keeps the previous
            // item's state.
            lessReviewText.setVisibility(View.GONE);
            gameScoreCircle.setVisibility(View.VISIBLE);
            gameScoreCircle.setGameScore(gameRank.subtitle);
            gameScoreCircle.setGameFireValueText(gameRank.title);
        } else {
            gameScoreCircle.setVisibility(View.GONE);
            lessReviewText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void bindData(Object data) {
        // Throws ClassCastException if the adapter supplies anything other than a GameRank.
        GameRank gameRank = (GameRank)data;
        bindRank(gameRank);
    }

    /**
     * Sizes in dp, converted to pixels in initView.
     */
    private static final float GameScoreSize = 16f;
    private static final float GameFireSize = 8f;
}
