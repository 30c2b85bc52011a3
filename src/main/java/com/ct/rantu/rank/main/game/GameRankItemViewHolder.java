/*
 * Shows one GameRank row: rank number, icon, game name, a single line of tags and a description.
 * onInitView looks up the child views and builds the image options once per holder. Each bind then
 * fills them through bindRank, which wires a fresh GameTagAdapter and GameTagClickListener into
 * the tag row. bindItem styles the rank number from the list position, not from GameRank.rankNum,
 * so the top three rows get a custom italic typeface, their own colours and a trailing dot.
 */
package com.ct.rantu.rank.main.game;

import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.model.ListModel;
import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.widget.NGLineBreakLayout;
import com.ct.rantu.R;
import com.ct.rantu.business.common.FontManager;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.alralix.export.NGImageOptions;
import com.alralix.export.NGImageView;

/**
 * Viewholder
 */
public class GameRankItemViewHolder extends ItemViewHolder<GameRank> {

    private NGImageOptions imageOptions;

    protected NGImageView icon;
    protected TextView name;
    public NGLineBreakLayout tagContainer; // 游戏标签
    public TextView description; // 游戏描述

    protected TextView rankNum; //榜单名次


    // *************************** Init ***************************
    public GameRankItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindItemData(GameRank data) {
        bindRank(data);
    }

    @Override
    public void onInitView(View itemView) {
        super.onInitView(itemView);
        rankNum = findView(R.id.tv_rank_num);
        icon = findView(R.id.iv_icon);
        name = findView(R.id.tv_game_name);
        tagContainer = findView(R.id.tv_game_tag_container);
        // Limits tags to one line, so extra tags don't wrap into further rows.
        tagContainer.setMaxLine(1);

        description = findView(R.id.tv_game_description);
        // Uses the same placeholder drawable for loading, empty and failed icons, and caches
        // loaded images in memory and on disk.
        NGImageOptions.Builder builder = new NGImageOptions.Builder();
        builder.cacheInMemory = true;
        builder.cacheOnDisk = true;
        builder.loadingDrawable = ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.default_thumbnail_drawable);
        builder.emptyDrawable = ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.default_thumbnail_drawable);
        builder.failDrawable = ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.default_thumbnail_drawable);
        imageOptions = builder.build();
    }

    public void bindRank(GameRank gameRank) {

        icon.setImageURL(gameRank.game.gameIcon, imageOptions);
        name.setText(gameRank.game.gameName);


        // A new adapter and listener are made on every bind because the holder is reused for other
        // rows. The listener keeps this gameRank so the click log reports the right game id.
        final GameTagAdapter tagAdapter = new GameTagAdapter(this, gameRank.gameTagList);
        tagContainer.setAdapter(tagAdapter);
        tagContainer.setOnItemClickListener(new GameTagClickListener(this, tagAdapter, gameRank));
        // Checked after the adapter is set, so the tag row is hidden when the layout holds no tag
        // views.
        tagContainer.setVisibility(tagContainer.getChildCount() == 0 ? View.GONE : View.VISIBLE);

        description.setText(gameRank.description);
        // Calls the superclass onBindItemData directly. This class's own override calls bindRank,
        // so calling it here would loop back endlessly.
        super.onBindItemData(gameRank);
    }

    // *************************** Data Binding ***************************

    @Override
    public void bindItem(ListModel listModel, int position, GameRank data) {
        super.bindItem(listModel, position, data);

        // Styling is skipped entirely when no rank view was found.
        if (rankNum != null) {
            // Position is zero-based. Position 0 shows "1." at 21dip in the top colour; position 3
            // shows "4" at 18dip in the default italic typeface.
            if (position < 3) {
                rankNum.setTypeface(FontManager.Holder.getInstance().customTypeface, Typeface.ITALIC);
                switch (position) {
                    case 0:
                        rankNum.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.rank_num_top_color));
                        break;
                    case 1:
                        rankNum.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.rank_num_secondly_color));
                        break;
                    case 2:
                        rankNum.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.rank_num_thirdly_color));
                        break;
                    default:
                        break;
                }

                rankNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21f);

                rankNum.setText(String.format("%s.", position + 1));
            } else {
                // Both branches set typeface, colour and size because a recycled view keeps
                // whatever styling an earlier row gave it.
                rankNum.setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
                rankNum.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.rank_num_default_color));

                rankNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);

                rankNum.setText(String.valueOf(position + 1));
            }
        }

    }
}
