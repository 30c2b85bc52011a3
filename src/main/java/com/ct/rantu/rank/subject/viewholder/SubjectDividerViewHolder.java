/*
 * Shows a divider row that binds no data and adds nothing to the base holder.
 */
package com.ct.rantu.rank.subject.viewholder;

import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;

public class SubjectDividerViewHolder extends ItemViewHolder {
    public SubjectDividerViewHolder(View itemView) {
        super(itemView);
    }
}
