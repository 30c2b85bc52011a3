/*
 * Renders one game row in a tag topic list by reusing the recommend-rank row. Tags are shown, and
 * the description and rank number are hidden. It reports an exposure event the first time each
 * game entry is bound, using the page name read once when the row view is set up.
 */
package com.ct.rantu.rank.tagtopic;

import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.event.OnItemClickListener;
import com.ct.rantu.R;
import com.ct.rantu.business.common.PageTracker;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.game.GameRankRecommendItemViewHolder;
import com.ct.rantu.rank.main.stat.RankStat;

public class TagTopicItemViewHolder extends GameRankRecommendItemViewHolder {

    /**
     * 较少评论
     */
    private TextView lessReviewView;

    private String statSource;

    public TagTopicItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onInitView(View itemView) {
        super.onInitView(itemView);

        tagContainer.setVisibility(View.VISIBLE);
        description.setVisibility(View.GONE);
        // The row layout's rank number counts list positions, dividers included.
        rankNum.setVisibility(View.GONE);
        lessReviewView = findView(R.id.tv_less_review);

        statSource = PageTracker.getCurrentPage();
    }

    @Override
    public void onBindItemData(GameRank object) {
        bindRank(object);
    }

    @Override
    public final void bindRank(GameRank gameRank) {
        super.bindRank(gameRank);

        // The flag lives on the GameRank object, not on the holder, so rebinding the same entry in
        // a recycled holder sends nothing, while a fresh list of new objects reports again.
        // Positions are sent 1-based, so mPosition 0 is reported as 1.
        if (!gameRank.reported) {
            RankStat.statGameShow(statSource, gameRank.game.gameId, mPosition + 1);
            gameRank.reported = true;//曝光统计
        }
    }

    /**
     * 单个游戏项的点击事件监听
     */
    public interface ItemViewListener extends OnItemClickListener<GameRank> {

    }
}
