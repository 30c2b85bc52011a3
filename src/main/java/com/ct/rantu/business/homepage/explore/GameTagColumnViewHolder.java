/*
 * Binds a game tag to a row whose item view must itself be a TextView and shows the tag's name
 * there; any other view type fails the cast.
 */
package com.ct.rantu.business.homepage.explore;

import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.business.modules.game.pojo.GameTag;

/**
 * A game tag in a tag column; its click goes to the row's listener.
 */
public class GameTagColumnViewHolder extends ItemViewHolder<GameTag> {

    public GameTagColumnViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindItemData(GameTag tag) {
        super.onBindItemData(tag);
        ((TextView) itemView).setText(tag.tagName);
    }
}
