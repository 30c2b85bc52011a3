package com.norrirel.mvp.template.refresh;

/**
 * Stand-in for the maker's MVP contracts: a view with pull-to-refresh.
 */
public interface IRefreshView {
    void showRefreshing();

    void refreshFailed(String message);

    /**
     * Ends the refresh and the load-more in progress.
     */
    void finishLoading();
}
