/*
 * Shows one CheckableItem<RankType> as a row made of a CheckedTextView found by
 * android.R.id.text1, with the item's title and checked state.
 */
package com.ct.rantu.rank.base.filter;

import android.view.View;
import android.widget.CheckedTextView;

import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.rank.data.pojo.filter.RankType;

public class RankTypeItemViewHolder extends ItemViewHolder<InlineFilterPanel.CheckableItem<RankType>> {

    private CheckedTextView nameView;

    public RankTypeItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews(View itemView) {
        super.initViews(itemView);
        nameView = (CheckedTextView) findView(android.R.id.text1);
    }

    @Override
    public void bindItem(Object data) {
        InlineFilterPanel.CheckableItem<RankType> rankType = (InlineFilterPanel.CheckableItem<RankType>)data;
        super.bindItem(rankType);

        nameView.setText(rankType.getTitle());
        // The text and the checked state are both set on every bind, because a recycled row may
        // still show an earlier item.
        nameView.setChecked(rankType.isChecked());
    }
}
