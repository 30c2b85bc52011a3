/*
 * Extends the base rank row with a popularity value formatted into a short string, and forces the
 * category label to be visible for this list.
 */
package com.ct.rantu.rank.game.hot;

import android.view.View;
import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.rank.data.pojo.GameRank;
import com.ct.rantu.rank.game.GameRankItemViewHolder;

import java.text.NumberFormat;

/**
 * 人气游戏榜单 VH
 */
public class HotGameRankItemViewHolder extends GameRankItemViewHolder {

    private TextView hotValueView;

    public HotGameRankItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onCreateView(View parent) {
        super.onCreateView(parent);
        categoryView.setVisibility(View.VISIBLE);
        hotValueView = (TextView) findViewById(R.id.tv_hot_value);
    }

    @Override
    public final void onBindItemData(Object itemData) {
        GameRank gameRank = (GameRank) itemData;
        bindRank(gameRank);
    }

    @Override
    public final void bindRank(GameRank gameRank) {
        super.bindRank(gameRank);

        hotValueView.setText(formatHotValue(gameRank.hotValue));
    }

    private String formatHotValue(int hotValue) {
        // Zero or negative values show "-". Values above 999999 are capped as the grouped number
        // plus "+", so 1234567 becomes "999,999+" in a comma-grouping locale. Other values are
        // appended as plain digits with no grouping, so 5000 stays "5000".
        if (hotValue <= 0) {
            return "-";
        } else {
            NumberFormat numberFormat = NumberFormat.getNumberInstance();
            numberFormat.setGroupingUsed(true);

            StringBuilder sb = new StringBuilder();
            if (hotValue > 999999) {
                sb.append(numberFormat.format(999999L));
                sb.append("+");
            } else {
                sb.append(hotValue);
            }
            return sb.toString();
        }
    }
}
