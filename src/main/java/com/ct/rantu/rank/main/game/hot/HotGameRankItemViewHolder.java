/*
 * Hot-search version of the ranking row that also shows the heat value and reports an exposure
 * stat once per GameRank. bindRank runs the base binding, then writes the formatted hotValue. The
 * reported flag lives on the data item, not on the view, so a row rebound after scrolling is not
 * reported again.
 */
package com.ct.rantu.rank.main.game.hot;

import android.view.View;
import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.game.GameRankItemViewHolder;
import com.ct.rantu.rank.main.stat.RankStat;

import java.text.NumberFormat;

/**
 * HotGameRankItemViewHolder
 */

public class HotGameRankItemViewHolder extends GameRankItemViewHolder {

    //热搜打榜值
    private TextView hotValueView;

    public HotGameRankItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onBindItemData(GameRank data) {
        bindRank(data);
    }


    @Override
    public final void onInitView(View itemView) {
        super.onInitView(itemView);
        // Made visible up front; the base bindRank still hides or shows the row for each item.
        tagContainer.setVisibility(View.VISIBLE);
        hotValueView = findView(R.id.tv_hot_value);
        // The width is fixed to the measured width of the widest possible text, "999999+", so the
        // value column lines up across rows.
        hotValueView.getLayoutParams().width = (int) hotValueView.getPaint().measureText("999999+");
    }

    @Override
    public final void bindRank(GameRank gameRank) {
        super.bindRank(gameRank);
        hotValueView.setText(formatHotValue(gameRank.hotValue));
        if (gameRank.game != null && !gameRank.reported) {
            RankStat.reportRankExpo(1, String.valueOf(gameRank.game.gameId));
            gameRank.reported = true;
        }
    }

    private String formatHotValue(int hotValue) {
        // Zero or negative values show as "-".
        if (hotValue <= 0) {
            return "-";
        }

        NumberFormat formatter = NumberFormat.getNumberInstance();
        formatter.setGroupingUsed(false);

        StringBuilder builder = new StringBuilder();
        int threshold = 999999;
        // 1234567 shows as "999999+", while 5000 shows as "5000". Grouping is turned off so the
        // capped value prints without separators.
        if (hotValue > threshold) {
            builder.append(formatter.format(threshold)).append("+");
        } else {
            builder.append(hotValue);
        }
        return builder.toString();
    }
}
