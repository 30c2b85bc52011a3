/*
 * Passes the list's load-more event to the presenter, which asks for its nextPage. Repeated events
 * before a response ask for that same page.
 */
package com.ct.rantu.rank.subject;

import com.ct.rantu.libraries.uikit.loadmore.OnLoadMoreListener;

/**
 * The end of the list loads the next page of modules.
 */
final class LoadMoreListener implements OnLoadMoreListener {
    final GameSubjectDetailFragment fragment;

    LoadMoreListener(GameSubjectDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.presenter.loadNext();
    }
}
