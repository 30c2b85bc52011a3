package com.ct.rantu.rank.main.game.ratting;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norrirel.uikit.util.DisplayUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.widget.game.GameScoreCircleView;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.game.GameRankItemViewHolder;
import com.ct.rantu.rank.main.stat.RankStat;

/**
 * Game rank row that adds a score circle and a "few reviews" label to the base row, choosing
 * between them on each bind, and reports an exposure stat once per GameRank object.
 */
public class RattingGameRankItemViewHolder extends GameRankItemViewHolder {

    private GameScoreCircleView scoreView;
    private TextView lessReviewView;

    public RattingGameRankItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onInitView(View view) {
        super.onInitView(view);

        // The tag container is forced visible for every row this holder builds.
        tagContainer.setVisibility(View.VISIBLE);

        scoreView = findView(R.id.gv_game_rate);
        lessReviewView = findView(R.id.tv_less_review);

        // Sizes and colours are fixed once at view creation rather than on each bind.
        float scoreTextSize = DisplayUtil.dpToPx(itemView.getContext(), 16.0F);
        float fireTextSize = DisplayUtil.dpToPx(itemView.getContext(), 8.0F);
        scoreView.setGameScoreTextSize(scoreTextSize);
        scoreView.setGameScoreTextColor(itemView.getContext().getResources().getColor(R.color.game_score_fg_color));
        scoreView.setGameFireValueTextSize(fireTextSize);
        scoreView.setGameFireValueTextColor(itemView.getContext().getResources().getColor(R.color.game_score_fg_color));
    }

    @Override
    public final void onBindItemData(GameRank item) {
        // Routes data binding through bindRank, so both entry points share the same logic.
        bindRank(item);
    }

    @Override
    public final void bindRank(GameRank gameRank) {
        // The base binding runs first, and the score views are set on top of it.
        super.bindRank(gameRank);

        // Hidden tags hide both the score circle and the label. Every branch sets both views, so a
        // recycled row keeps no stale state.
        if (gameRank.tagsVisible) {
            // A missing dimension name or score shows the label instead; for example, score "8.5"
            // with an empty dimension name still shows the label.
            if (TextUtils.isEmpty(gameRank.dimensionName) || TextUtils.isEmpty(gameRank.score)) {
                scoreView.setVisibility(View.GONE);
                lessReviewView.setVisibility(View.VISIBLE);
            } else {
                lessReviewView.setVisibility(View.GONE);

                scoreView.setVisibility(View.VISIBLE);
                scoreView.setGameScore(gameRank.score);
                scoreView.setGameFireValueText(gameRank.dimensionName);
            }
        } else {
            scoreView.setVisibility(View.GONE);
            lessReviewView.setVisibility(View.GONE);
        }

        // The reported flag lives on the data object, so re-binding the same item while scrolling
        // reports only once. A null game is skipped and stays unreported.
        if (gameRank.game != null && !gameRank.reported) {
            // Type 2 tags these exposures as coming from game rank rows.
            RankStat.reportRankExpo(2, String.valueOf(gameRank.game.gameId));
            gameRank.reported = true;
        }
    }
}
