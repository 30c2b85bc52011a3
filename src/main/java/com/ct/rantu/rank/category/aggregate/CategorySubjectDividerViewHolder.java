/*
 * Holds a divider row for EmptyHolder items; it only passes the view to the base holder and binds
 * no data.
 */
package com.ct.rantu.rank.category.aggregate;

import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.rank.category.data.model.EmptyHolder;

/**
 * 分割view
 *
 */
public class CategorySubjectDividerViewHolder extends ItemViewHolder<EmptyHolder> {

    public CategorySubjectDividerViewHolder(View itemView) {
        super(itemView);
    }
}
