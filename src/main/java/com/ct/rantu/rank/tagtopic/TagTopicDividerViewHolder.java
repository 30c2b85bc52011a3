/*
 * Holds a divider row's view and binds no data of its own; the fragment registers it as item type
 * 4.
 */
package com.ct.rantu.rank.tagtopic;

import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;

public class TagTopicDividerViewHolder extends ItemViewHolder {

    public TagTopicDividerViewHolder(View itemView) {
        super(itemView);
    }

}
