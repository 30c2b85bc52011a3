/*
 * View holder for the type 4 divider placed between games; it binds no data.
 */
package com.ct.rantu.rank.category.detail;

import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;

public class TagTopicDividerViewHolder extends ItemViewHolder {

    public TagTopicDividerViewHolder(View itemView) {
        super(itemView);
    }
}
