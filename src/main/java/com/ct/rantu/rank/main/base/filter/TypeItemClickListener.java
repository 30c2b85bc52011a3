/*
 * Handles a tap on one entry of the filter grid. Tapping an entry that is already checked only
 * closes the panel. Otherwise, the listener unchecks every other checked entry of the same kind,
 * checks the tapped row and its item, and rebuilds the categories and type from every checked item
 * in the shared DataList. It passes them to RankTypeSelection.select and then closes the panel.
 * The DataList is the same one the adapter displays, so the changes here show in the grid.
 */
package com.ct.rantu.rank.main.base.filter;

import android.view.View;
import android.widget.CheckedTextView;

import com.norrirel.adapter.viewholder.event.OnItemClickListener;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.RankPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.ArrayList;

final class TypeItemClickListener implements OnItemClickListener<RankTypeFilterPanel.CheckableTypeItem<RankPeriod>> {
    final RankTypeFilterPanel panel;
    final DataList dataList;
    final RankTypeSelection selection;

    TypeItemClickListener(RankTypeFilterPanel panel, DataList dataList, RankTypeSelection selection) {
        this.panel = panel;
        this.dataList = dataList;
        this.selection = selection;
    }

    @Override
    public final void onItemClicked(View view, int position, RankTypeFilterPanel.CheckableTypeItem<RankPeriod> clicked) {
        // A checked entry cannot be unchecked by a tap, so the selection stays as it is.
        if (clicked.isChecked()) {
            this.panel.dismiss();
        } else {
            // Only one item of the clicked kind may stay checked.
            int index;
            RankTypeFilterPanel.CheckableTypeItem other;
            // An item that is neither kind clears nothing, and then only its own check is added.
            if (clicked.item instanceof SimplePeriod) {
                for (index = 0; index < this.dataList.getCount(); ++index) {
                    other = (RankTypeFilterPanel.CheckableTypeItem) this.dataList.getItem(index);
                    if (other != null && other.isChecked() && other.item instanceof SimplePeriod) {
                        other.setChecked(false);
                        // Marks just that row as changed so it redraws as unchecked.
                        this.dataList.notifyItemRangeChanged(index, 1);
                    }
                }
            } else if (clicked.item instanceof PresetPeriod) {
                for (index = 0; index < this.dataList.getCount(); ++index) {
                    other = (RankTypeFilterPanel.CheckableTypeItem) this.dataList.getItem(index);
                    if (other != null && other.isChecked() && other.item instanceof PresetPeriod) {
                        other.setChecked(false);
                        this.dataList.notifyItemRangeChanged(index, 1);
                    }
                }
            }

            // Uses the same android.R.id.text1 label that RankTypeItemViewHolder binds.
            CheckedTextView label = view.findViewById(android.R.id.text1);
            // The tapped item was unchecked, so flipping the label checks it, and the item then
            // copies the label's state.
            label.setChecked(!label.isChecked());
            clicked.setChecked(label.isChecked());
            ArrayList categories = null;
            PresetPeriod type = null;

            // categories collects every checked SimplePeriod in list order and stays null when
            // none is checked. type ends up as the last checked PresetPeriod, or null.
            for (int i = 0; i < this.dataList.getCount(); ++i) {
                RankTypeFilterPanel.CheckableTypeItem item = (RankTypeFilterPanel.CheckableTypeItem) this.dataList.getItem(i);
                if (item != null && item.isChecked()) {
                    if (item.item instanceof SimplePeriod) {
                        if (categories == null) {
                            categories = new ArrayList();
                        }

                        categories.add(item.item);
                    } else if (item.item instanceof PresetPeriod) {
                        type = (PresetPeriod) item.item;
                    }
                }
            }

            // The selection is updated, and its listener may run, before the panel is hidden.
            this.selection.select(categories, type);
            this.panel.dismiss();
        }
    }
}
