/*
 * Forwards the load-more trigger from LoadMoreView to presenter.loadMore, which fetches nextPaging
 * and appends the results.
 */
package com.ct.rantu.rank.topic;

final class LoadMoreListener implements com.ct.rantu.libraries.uikit.loadmore.OnLoadMoreListener {
    final TopicListFragment fragment;

    LoadMoreListener(TopicListFragment topicListFragment) {
        this.fragment = topicListFragment;
    }

    @Override
    public void onLoadMore() {
        fragment.presenter.loadMore();
    }
}
