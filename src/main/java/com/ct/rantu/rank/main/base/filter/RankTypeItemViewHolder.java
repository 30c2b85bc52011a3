package com.ct.rantu.rank.main.base.filter;

import android.view.View;
import android.widget.CheckedTextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.rank.main.data.pojo.period.RankPeriod;

/**
 * Shows one filter entry as a checkable label. The view id looked up in onInitView must match
 * the one TypeItemClickListener toggles on click.
 */
public class RankTypeItemViewHolder extends ItemViewHolder<RankTypeFilterPanel.CheckableTypeItem<RankPeriod>> {
    private CheckedTextView typeLabel;

    /**
     * Relies on onInitView having set typeLabel before the first bind.
     */
    @Override
    public final void onBindItemData(RankTypeFilterPanel.CheckableTypeItem<RankPeriod> t) {
        super.onBindItemData(t);
        typeLabel.setText(t.getName());
        typeLabel.setChecked(t.isChecked());
    }

    public RankTypeItemViewHolder(View view) {
        super(view);
    }

    @Override
    public final void onInitView(View view) {
        super.onInitView(view);
        this.typeLabel = this.findView(android.R.id.text1);
    }
}
