/*
 * Shows the rank-type options as a checkable grid with three columns. attachView must run before
 * any other method, because it stores the root view and the list and sets up the layout manager,
 * the spacing decoration and a dismiss-on-click root. bindData flattens the selection's groups
 * into one list and checks each entry whose name matches a selected category or type. It then
 * installs a fresh adapter and shows the root. The click listener shares that same DataList and
 * selection, so a tap changes what is displayed and reports the new choice back through the
 * selection.
 */
package com.ct.rantu.rank.main.base.filter;

import android.support.annotation.DimenRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Checkable;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.ct.rantu.R;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.rank.main.data.pojo.period.RankPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RankTypeFilterPanel implements FilterPanel {
    private RecyclerView rankTypeList;
    /**
     * Both fields are null until attachView runs, and every other method uses them.
     */
    private View rootView;

    @Override
    public final void attachView(View view) {
        this.rootView = view;
        this.rankTypeList = view.findViewById(R.id.lv_rank_types);
        this.rankTypeList.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        // With no item animator, the rows that TypeItemClickListener marks as changed redraw at
        // once, without a change animation.
        this.rankTypeList.setItemAnimator(null);
        this.rankTypeList.addItemDecoration(new GridSpacingDecoration(this.dimenPixelOffset(R.dimen.rank_type_vertical_spacing), this.dimenPixelOffset(R.dimen.rank_type_horizontal_spacing), this.dimenPixelOffset(R.dimen.rank_type_vertical_edge_spacing), this.dimenPixelOffset(R.dimen.rank_type_horizontal_edge_spacing)));
        this.rootView.setOnClickListener(new DismissClickListener(this));
    }

    private int dimenPixelOffset(@DimenRes int resId) {
        // getDimensionPixelOffset converts the dimension to pixels and truncates it to an int.
        return this.rootView.getContext().getResources().getDimensionPixelOffset(resId);
    }

    @Override
    public final boolean isShown() {
        // View.isShown is true only if this view and all of its ancestors are visible, so after
        // dismiss it returns false.
        return this.rootView.isShown();
    }

    @Override
    public final void bindData(RankTypeSelection selection) {
        List items = new ArrayList();

        int index;
        // SparseArray.valueAt walks the groups in ascending key order, so entries appear grouped
        // in key order. Null groups are skipped.
        for (index = 0; index < selection.itemGroups.size(); ++index) {
            List group = selection.itemGroups.valueAt(index);
            if (group != null) {
                items.addAll(group);
            }
        }

        // Entries are matched by name, not by identity or kind. Any entry whose name equals the
        // name of a selected category or of the selected type is shown as checked.
        HashMap selectedByName = new HashMap();
        SimplePeriod category;
        if (selection.selectedCategories != null) {
            Iterator categoryIterator = selection.selectedCategories.iterator();

            while (categoryIterator.hasNext()) {
                category = (SimplePeriod) categoryIterator.next();
                if (category != null) {
                    selectedByName.put(category.mName, category);
                }
            }
        }

        if (selection.selectedType != null) {
            // The type is put after the categories. A shared name overwrites the earlier value,
            // but only the presence of the key is tested below.
            selectedByName.put(selection.selectedType.mName, selection.selectedType);
        }

        DataList dataList = new DataList();
        Iterator itemIterator = items.iterator();

        while (itemIterator.hasNext()) {
            RankPeriod period = (RankPeriod) itemIterator.next();
            boolean checked = selectedByName.get(period.getName()) != null;
            dataList.add(new CheckableTypeItem(period, checked));
        }

        // A new adapter and a new DataList are built on every bind. Items from an earlier bind are
        // dropped and are not reused.
        this.rankTypeList.setAdapter(new RecyclerViewAdapter(this.rankTypeList.getContext(), dataList, RankTypeItemViewHolder.class, new TypeItemClickListener(this, dataList, selection)));
        // The panel becomes visible only after its adapter has been installed.
        this.rootView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void dismiss() {
        // GONE takes the panel out of the layout, and isShown then reports false.
        this.rootView.setVisibility(View.GONE);
    }

    /**
     * Pairs a RankPeriod with its own checked flag, which the grid rows display. getName returns
     * null when no item is wrapped.
     */
    public final class CheckableTypeItem<T extends RankPeriod> implements Checkable, RankPeriod {
        T item;
        private boolean checked;

        public CheckableTypeItem(T item, boolean checked) {
            this.item = item;
            this.checked = checked;
        }

        @Override
        public final String getName() {
            return this.item == null ? null : this.item.getName();
        }

        @Override
        public final void setChecked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public final boolean isChecked() {
            return this.checked;
        }

        @Override
        public final void toggle() {
            this.checked = !this.isChecked();
        }
    }
}
