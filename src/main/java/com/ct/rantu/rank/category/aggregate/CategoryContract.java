/*
 * Ties the category aggregation page's view to its presenter: the view handles loading, error and
 * TypeItem list display plus a category count.
 */
package com.ct.rantu.rank.category.aggregate;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.mvp.base.MvpView;
import com.norrirel.mvp.feature.error.IErrorView;
import com.norrirel.mvp.feature.loading.ILoadingView;
import com.ct.rantu.libraries.mvp.base.list.ListDataView;

public interface CategoryContract {

    interface CategoryView extends MvpView, ILoadingView, IErrorView, ListDataView<TypeItem> {
        /**
         * Receives the size of the loaded category list, or 0 when that list is null.
         */
        void showCategoryCount(int count);
    }

    interface CategoryCallback extends MvpPresenter<CategoryView> {
    }
}
