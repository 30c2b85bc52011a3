/*
 * Binds a GameRank into a recommend-style list row that shows the category info block and hides
 * the recommend info block. It reports a game-show statistic the first time each GameRank object
 * is bound.
 */
package com.ct.rantu.rank.category.aggregate;

import android.view.View;
import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.business.util.StatPageUtil;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.game.GameRankRecommendItemViewHolder;
import com.ct.rantu.rank.main.stat.RankStat;

public class GameCategoryItemViewHolder extends GameRankRecommendItemViewHolder {

    private TextView tvLessReview;

    private String statPageName;

    public GameCategoryItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindItemData(Object data) {
        // Data must be a GameRank; any other type throws ClassCastException here.
        bindRank((GameRank) data);
    }

    @Override
    public void onCreateView(View hostView) {
        super.onCreateView(hostView);

        categoryInfoView.setVisibility(View.VISIBLE);

        recommendInfoView.setVisibility(View.GONE);

        tvLessReview = (TextView) findView(R.id.tv_less_review);

        // Read once when the view is created, so every later bind of this row reports under that
        // page name.
        statPageName = StatPageUtil.getCurrentPageName();
    }

    @Override
    public final void bindRank(GameRank rank) {
        super.bindRank(rank);

        // report the item only the first time it is shown
        if (!rank.isViewed) {
            RankStat.statGameShow(statPageName, rank.gameInfo.gameId);
            // The flag lives on the data object, so a recycled row rebinding the same object skips
            // the report, while a freshly loaded object reports again.
            rank.isViewed = true;
        }
    }
}
