/*
 * Lists what BaseListPresenter calls on its view. loadData is called once with the shared rows.
 * Each reply then brings showContent followed by onLoadSuccess or onLoadEmpty, and a failure
 * brings onLoadError.
 */
package com.ct.rantu.libraries.mvp.base.list;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.feature.error.IErrorView;
import com.norrirel.mvp.feature.loading.ILoadingView;
import com.norrirel.mvp.feature.state.IStateView;

/**
 * The view of a list presenter: shows the presenter's rows and states, and hears how each load
 * ended.
 */
public interface ListDataView<T> extends ILoadingView, IErrorView, IStateView {
    void loadData(DataList<TypeItem> dataList);

    void onLoadSuccess();

    void onLoadEmpty();

    void onLoadError(String error);
}
