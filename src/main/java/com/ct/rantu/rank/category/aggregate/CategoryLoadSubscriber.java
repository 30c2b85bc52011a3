/*
 * Applies the category aggregation result to the header at position 0 on the main thread: the view
 * gets the count, the header's items gain or replace one CategoryList when categories arrived or
 * lose one when none did, and the list model's data list is then notified.
 */
package com.ct.rantu.rank.category.aggregate;

import com.ct.rantu.rank.category.data.model.CategoryItemList;
import com.ct.rantu.rank.category.data.model.CategoryInfo;
import com.ct.rantu.rank.category.data.model.CategoryList;

import java.util.List;

import rx.functions.Action1;

final class CategoryLoadSubscriber implements Action1<List<CategoryInfo>> {
    final CategoryPresenter presenter;

    CategoryLoadSubscriber(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    public final void call(List<CategoryInfo> categories) {
        presenter.view.showCategoryCount(categories == null ? 0 : categories.size());
        if (categories != null && categories.size() > 0) {
            // Creates the header and its EmptyHolder row if itemList is still empty, which also
            // happens in the empty-result branch.
            CategoryItemList categoryItem = CategoryPresenter.obtainCategoryHeader(presenter);
            CategoryList categoryList = new CategoryList(categories);
            int index = 0;

            // Replace the existing category list, or put it first if there is none yet
            while (true) {
                // Scan ended without a match: with items [GameTagList, GameTagList] the new list
                // goes first, giving [CategoryList, GameTagList, GameTagList].
                if (index >= categoryItem.items.size()) {
                    categoryItem.items.add(0, categoryList);
                    break;
                }

                if (categoryItem.items.get(index) instanceof CategoryList) {
                    categoryItem.items.set(index, categoryList);
                    break;
                }

                ++index;
            }
        } else {
            CategoryItemList header = CategoryPresenter.obtainCategoryHeader(presenter);

            // Scans from the end and removes only the last CategoryList.
            for (int i = header.items.size() - 1; i >= 0; --i) {
                if (header.items.get(i) instanceof CategoryList) {
                    header.items.remove(i);
                    break;
                }
            }
        }

        presenter.listModel.getDataList().notifyChanged();
    }
}
