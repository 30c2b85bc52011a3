/*
 * Completes BaseListPresenter with two requests that a subclass supplies. loadData resets paging,
 * shows loading unless refreshing, and subscribes to loadFirstPage, while loadMore uses
 * loadNextPage. refresh and the fragment's retry both go through loadData.
 */
package com.ct.rantu.libraries.mvp.base.list;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * A list presenter that names its first and next page requests: a first load takes the first
 * page from the cache, then the server; a refresh takes it from the server.
 */
public abstract class ListPresenter<V extends ListDataView<?>, T> extends BaseListPresenter<V, T> {
    protected abstract Observable<List<T>> loadFirstPage();

    protected abstract Observable<List<T>> loadNextPage();

    /**
     * Shows loading on a first load; both start the paging again.
     */
    protected void onStartLoad(boolean refresh) {
        if (!refresh) {
            // A pull-to-refresh keeps the current rows on screen instead of showing the loading
            // state.
            view.showLoading();
        }
        resetPaging(refresh);
    }

    protected void startFirstPageLoad() {
        // A non-append subscriber, so each reply replaces all the rows.
        loadFirstPage().observeOn(AndroidSchedulers.mainThread()).subscribe(new ListSubscriber(this));
    }

    /**
     * Starts again from the first page; refresh marks a reload the user asked for.
     */
    public void loadData(boolean refresh) {
        onStartLoad(refresh);
        startFirstPageLoad();
    }

    public void loadData() {
        loadData(false);
    }

    @Override
    public void refresh(boolean isReset) {
        loadData(isReset);
    }

    @Override
    public void loadCurrentPage() {
        // Reloads the first page without showing loading or resetting paging.
        startFirstPageLoad();
    }

    @Override
    protected Observable<List<T>> nextPageRequest() {
        return loadNextPage();
    }
}
