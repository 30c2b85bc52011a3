/*
 * Takes each row's view type directly from its item, so the number given to TypeEntry.create (1
 * for a module row, 2 for recent subjects) picks the row's layout.
 */
package com.ct.rantu.rank.subject;

import com.norrirel.adapter.model.ListModel;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;

/**
 * A row's view type is its item's type.
 */
final class AdapterItemCallback implements ItemViewHolderFactory.ItemTypeProvider<TypeItem> {
    final GameSubjectDetailFragment fragment;

    AdapterItemCallback(GameSubjectDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(ListModel<TypeItem> list, int position) {
        // The position must be a valid index into the list; it is not checked here.
        return list.getItem(position).getItemType();
    }
}
