package com.ct.rantu.rank.tagtopic;

import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.event.OnItemClickListener;
import com.ct.rantu.R;
import com.ct.rantu.business.util.StatUtil;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.game.GameRankRecommendItemViewHolder;
import com.ct.rantu.rank.main.stat.RankStat;

public class TagTopicItemViewHolder extends GameRankRecommendItemViewHolder {

    /**
     * 较少评论
     */
    private TextView lessReviewView2;

    private String statSource;

    public TagTopicItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onCreateView(View itemView) {
        super.onCreateView(itemView);

        // Shows the optional info block in place of the default one for tag topic items.
        optionalInfoView.setVisibility(View.VISIBLE);
        defaultInfoView.setVisibility(View.GONE);
        lessReviewView2 = (TextView) findView(R.id.tv_less_review);

        // Read once per holder, so a recycled holder keeps the source from when it was created.
        statSource = StatUtil.getStatSource();
    }

    @Override
    public void onBindItemData(Object object) {
        bindRank((GameRank) object);
    }

    @Override
    public final void bindRank(GameRank gameRank) {
        super.bindRank(gameRank);

        // The flag lives on the data item, so the exposure stat fires once per item rather than on
        // every rebind.
        if (!gameRank.isViewed) {
            RankStat.statGameShow(statSource, gameRank.gameInfo.gameId);
            gameRank.isViewed = true;//曝光统计
        }
    }

    /**
     * 单个游戏项的点击事件监听
     */
    public interface ItemViewListener extends OnItemClickListener<GameRank> {

    }
}
