/*
 * Forwards the list's load-more trigger through the fragment to the presenter's loadMore, which
 * fetches the page held in nextPage.
 */
package com.ct.rantu.rank.column;

import com.ct.rantu.libraries.uikit.loadmore.OnLoadMoreListener;

/**
 * The end of the list loads the next page.
 */
final class SpecialColumnLoadMoreHandler implements OnLoadMoreListener {
    final SpecialColumnDetailFragment fragment;

    SpecialColumnLoadMoreHandler(SpecialColumnDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.presenter.loadMore();
    }
}
