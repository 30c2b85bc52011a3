package com.norrirel.mvp.template.list;

import com.norrirel.mvp.base.MvpPresenter;

/**
 * Stand-in for the maker's MVP contracts: the presenter of a paged list view.
 */
public interface ListViewPresenter<V> extends MvpPresenter<V> {
    void refresh(boolean isManual);

    void loadNextPage();

    void loadMore();
}
