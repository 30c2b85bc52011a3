package com.norrirel.mvp.base;

/**
 * Stand-in for the maker's MVP contracts: a presenter, attached to its view and then created.
 */
public interface MvpPresenter<V> {
    void attachView(MvpView view);

    void onCreate();

    void onDestroy();
}
