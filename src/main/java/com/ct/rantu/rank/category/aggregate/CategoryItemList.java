/*
 * Serves the presenter's itemList as the DataList that onCreate wraps in a ListModel, reading it
 * on every call rather than copying it.
 */
package com.ct.rantu.rank.category.aggregate;

import com.norrirel.adapter.model.TypeItem;
import com.ct.rantu.libraries.mvp.base.list.DataList;

final class CategoryItemList extends DataList<TypeItem> {
    final CategoryPresenter presenter;

    CategoryItemList(CategoryPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final TypeItem getItem(int position) {
        // Positions at or past the count return null; with 2 rows, position 2 gives null.
        return position < presenter.itemList.getCount() ? presenter.itemList.getItem(position) : null;
    }

    @Override
    public final int getCount() {
        return presenter.itemList.getCount();
    }

    @Override
    public final boolean isEmpty() {
        return presenter.itemList.isEmpty();
    }
}
