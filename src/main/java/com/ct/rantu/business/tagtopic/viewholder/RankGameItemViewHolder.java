/*
 * Finds the icon, name and score views once, when the holder is built. On each bind it loads the
 * icon with the stored options and sets the two texts.
 */
package com.ct.rantu.business.tagtopic.viewholder;

import android.view.View;
import android.widget.TextView;

import com.alralix.export.NGImageOptions;
import com.alralix.export.NGImageView;
import com.ct.rantu.R;
import com.ct.rantu.business.tagtopic.model.TagGameInfo;
import com.norrirel.adapter.viewholder.ItemViewHolder;

/**
 * A game of a horizontal game row: icon, name and score.
 */
public class RankGameItemViewHolder extends ItemViewHolder<TagGameInfo> {
    private NGImageView icon;
    private TextView name;
    private TextView score;
    private NGImageOptions imageOptions;

    public RankGameItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onInitView(View itemView) {
        icon = findView(R.id.iv_icon);
        name = findView(R.id.tv_game_name);
        score = findView(R.id.tv_score);
        // One placeholder image is used while loading, for an empty url and on failure, so a row
        // shows the same placeholder in all three cases.
        NGImageOptions.Builder builder = new NGImageOptions.Builder();
        builder.loadingResId = R.drawable.default_thumbnail_drawable;
        builder.emptyResId = R.drawable.default_thumbnail_drawable;
        builder.failResId = R.drawable.default_thumbnail_drawable;
        imageOptions = builder.build();
    }

    @Override
    public void onBindItemData(TagGameInfo game) {
        super.onBindItemData(game);
        icon.setImageURL(game.gameIcon, imageOptions);
        name.setText(game.gameName);
        // The score text is the game's totalScore, not its score field.
        score.setText(game.totalScore);
    }
}
