/*
 * Applies a load-more result; TopicPresenterImpl.loadMore subscribes one instance per request on
 * the main thread. It appends the page to the existing items instead of replacing them. On
 * completion it ends loading without scrolling, so the reading position stays.
 */
package com.ct.rantu.rank.topic;

import com.norrirel.adapter.model.TypeItem;

import java.util.List;

import rx.Subscriber;

final class NextPageSubscriber extends Subscriber<List<TypeItem>> {
    final TopicPresenterImpl presenter;

    NextPageSubscriber(TopicPresenterImpl topicPresenterImpl) {
        this.presenter = topicPresenterImpl;
    }

    @Override
    public void onCompleted() {
        this.presenter.view.finishLoading();
    }

    @Override
    public void onNext(List<TypeItem> list) {
        this.presenter.listModel.hasMore = (this.presenter.dataSource == null || !this.presenter.dataSource.hasNextPage) ? false : true;
        if (this.presenter.dataSource == null || !this.presenter.dataSource.hasNextPage) {
            this.presenter.view.showNoMore();
        } else {
            this.presenter.view.showHasMore();
        }
        this.presenter.listModel.getDataList().addAll(list);
        this.presenter.listModel.onLoadMoreSuccess(list);
        if (this.presenter.listModel.dataList.isEmpty()) {
            this.presenter.view.showEmpty(null);
        } else {
            this.presenter.view.showContent();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Both failure callbacks get null, so no server message is shown, and items already loaded
        // are left as they are.
        this.presenter.view.refreshFailed(null);
        this.presenter.view.loadMoreFailed(null);
    }
}
