/*
 * A holder for String rows that adds only a constructor to its base ItemViewHolder.
 */
package com.ct.rantu.category.aggregate;

import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;

public class SubjectTitleItemViewHolder extends ItemViewHolder<String> {
    public SubjectTitleItemViewHolder(View view) {
        super(view);
    }
}
