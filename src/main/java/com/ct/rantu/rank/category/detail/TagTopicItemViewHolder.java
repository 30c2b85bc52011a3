/*
 * Reuses the game rank row for the type 1 entries of the tag-topic list, changing which inherited
 * parts are shown and adding a score circle. When a game has a total score, the circle shows it;
 * otherwise lessReviewView takes its place. Binding goes straight to bindRank, which first fills
 * the inherited rank fields.
 */
package com.ct.rantu.rank.category.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.event.OnItemClickListener;
import com.norrirel.uikit.util.DisplayUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.widget.game.GameScoreCircleView;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.game.GameRankItemViewHolder;

public class TagTopicItemViewHolder extends GameRankItemViewHolder {

    private GameScoreCircleView gameScoreView;
    private TextView lessReviewView;

    public TagTopicItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Separate listener type so these rows' click listeners have their own interface; it adds no
     * methods of its own.
     */
    interface ItemListener extends OnItemClickListener {
    }

    @Override
    public final void onBindItemData(GameRank data) {
        bindRank(data);
    }

    @Override
    public final void onInitView(View view) {
        super.onInitView(view);
        // Shows the tag row and hides the description and the position-based rank number (the
        // dividers between games take list positions too) inherited from the rank row.
        tagContainer.setVisibility(View.VISIBLE);
        description.setVisibility(View.GONE);
        rankNum.setVisibility(View.GONE);

        // Both views are looked up once here, so bindRank depends on onInitView having run first.
        gameScoreView = (GameScoreCircleView) findView(R.id.gv_game_rate);
        lessReviewView = (TextView) findView(R.id.tv_less_review);

        // Text sizes are passed as pixels converted from 16 dp and 8 dp, and both texts use the
        // same colour resource.
        float gameScoreTextSize = DisplayUtil.dpToPx(itemView.getContext(), 16.0f);
        float fireValueSize = DisplayUtil.dpToPx(itemView.getContext(), 8.0f);
        gameScoreView.setGameScoreTextSize(gameScoreTextSize);
        gameScoreView.setGameScoreTextColor(itemView.getContext().getResources().getColor(R.color.color_e1750f));
        gameScoreView.setGameFireValueTextSize(fireValueSize);
        gameScoreView.setGameFireValueTextColor(itemView.getContext().getResources().getColor(R.color.color_e1750f));
    }

    @Override
    public final void bindRank(GameRank data) {
        super.bindRank(data);

        // An empty or null totalScore counts as missing. Each branch sets both views, so a
        // recycled row never keeps the previous game's visibility.
        if (!TextUtils.isEmpty(data.totalScore)) {
            lessReviewView.setVisibility(View.GONE);
            gameScoreView.setVisibility(View.VISIBLE);
            gameScoreView.setGameScore(data.totalScore);
        } else {
            gameScoreView.setVisibility(View.GONE);
            lessReviewView.setVisibility(View.VISIBLE);
        }
    }

}
