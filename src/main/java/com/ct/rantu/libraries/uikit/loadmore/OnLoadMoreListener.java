package com.ct.rantu.libraries.uikit.loadmore;

/**
 * Told when the end of a list comes into view while there is more to load.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
