/*
 * Applies the result of a full-list load to the presenter's list model and view.
 * TopicPresenterImpl subscribes a new instance for each refresh or first-page load, observed on
 * the main thread. onNext sets the has-more state, replaces every item and picks the content or
 * empty state. onCompleted ends loading and scrolls to the top.
 */
package com.ct.rantu.rank.topic;

import com.norrirel.adapter.model.TypeItem;
import com.ct.rantu.business.error.ApiException;
import com.ct.rantu.business.error.BusinessException;

import java.util.List;

import rx.Subscriber;

final class FirstPageSubscriber extends Subscriber<List<TypeItem>> {
    final TopicPresenterImpl presenter;

    FirstPageSubscriber(TopicPresenterImpl topicPresenterImpl) {
        this.presenter = topicPresenterImpl;
    }

    @Override
    public void onCompleted() {
        this.presenter.view.finishLoading();
        this.presenter.view.scrollToTop();
    }

    @Override
    public void onNext(List<TypeItem> list) {
        // A missing repository counts the same as having no next page, so hasMore is false and the
        // no-more footer is shown.
        this.presenter.listModel.hasMore = (this.presenter.dataSource == null || !this.presenter.dataSource.hasNextPage) ? false : true;
        if (this.presenter.dataSource == null || !this.presenter.dataSource.hasNextPage) {
            this.presenter.view.showNoMore();
        } else {
            this.presenter.view.showHasMore();
        }
        this.presenter.listModel.getDataList().setAll(list);
        this.presenter.listModel.onRefreshSuccess(list);
        if (this.presenter.listModel.dataList.isEmpty()) {
            this.presenter.view.showEmpty(null);
        } else {
            this.presenter.view.showContent();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only ApiException and BusinessException messages reach the user; any other error passes
        // null.
        String message = ((e instanceof ApiException) || (e instanceof BusinessException)) ? e.getMessage() : null;
        this.presenter.view.refreshFailed(message);
        // Items that were already loaded stay visible instead of being replaced by the full error
        // state.
        if (this.presenter.listModel.dataList.isEmpty()) {
            this.presenter.view.showError(0, message);
        } else {
            this.presenter.view.showContent();
        }
    }
}
