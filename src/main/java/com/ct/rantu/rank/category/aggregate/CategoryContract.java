package com.ct.rantu.rank.category.aggregate;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.contract.empty.EmptyView;
import com.norrirel.mvp.contract.error.ErrorView;
import com.norrirel.mvp.contract.loading.LoadingView;
import com.norrirel.mvp.contract.presenter.BasePresenter;
import com.norrirel.mvp.view.MvpView;
import com.ct.rantu.libraries.mvp.base.list.ListDataView;

/**
 * Contract between the category aggregate page and its presenter.
 */
public interface CategoryContract {

    interface CategoryView extends MvpView, LoadingView, EmptyView, ErrorView, ListDataView<TypeItem> {
        /**
         * Receives the number of categories loaded, 0 when there are none.
         */
        void showTagCount(int size);
    }

    interface CategoryCallback extends BasePresenter {
    }
}
