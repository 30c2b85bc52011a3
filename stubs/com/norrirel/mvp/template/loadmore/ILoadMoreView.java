package com.norrirel.mvp.template.loadmore;

/**
 * Stand-in for the maker's MVP contracts: a view that loads more at the end of its list.
 */
public interface ILoadMoreView {
    void showHasMore();

    void showNoMore();

    void loadMoreFailed(String message);
}
