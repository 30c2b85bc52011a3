package com.norrirel.mvp.feature.loading;

/**
 * Stand-in for the maker's MVP contracts: a view that shows loading.
 */
public interface ILoadingView {
    void showLoading();
}
