/*
 * Forwards the list's load-more trigger through the fragment to the presenter; on this page the
 * presenter answers only by showing that no more rows follow.
 */
package com.ct.rantu.rank.category.second;

import com.ct.rantu.libraries.uikit.loadmore.OnLoadMoreListener;

/**
 * The end of the list asks the presenter for more.
 */
final class CategorySecondLoadMoreListener implements OnLoadMoreListener {
    final CategorySecondFragment fragment;

    CategorySecondLoadMoreListener(CategorySecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.presenter.loadMore();
    }
}
