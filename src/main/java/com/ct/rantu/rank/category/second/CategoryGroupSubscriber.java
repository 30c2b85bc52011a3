/*
 * Takes the mapped group rows from the presenter's request on the main thread and sets the
 * presenter's view state from them. Each result replaces the presenter's shared rows, and an error
 * keeps the rows already there.
 */
package com.ct.rantu.rank.category.second;

import com.norrirel.adapter.model.TypeItem;
import com.ct.rantu.business.error.ApiException;
import com.ct.rantu.business.error.BusinessException;

import java.util.List;

import rx.Subscriber;

/**
 * Shows the loaded groups, or the error when nothing is shown yet.
 */
final class CategoryGroupSubscriber extends Subscriber<List<TypeItem>> {
    final CategorySecondPresenter presenter;

    CategoryGroupSubscriber(CategorySecondPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<TypeItem> rows) {
        presenter.items.setAll(rows);
        presenter.view.showNoMore();
        if (rows.isEmpty()) {
            presenter.view.showEmpty(null);
        } else {
            presenter.view.showContent();
        }
    }

    @Override
    public void onCompleted() {
        presenter.view.finishLoading();
    }

    @Override
    public void onError(Throwable e) {
        // Only ApiException and BusinessException messages reach the view; any other failure
        // passes null.
        String message = e instanceof ApiException || e instanceof BusinessException ? e.getMessage() : null;
        presenter.view.refreshFailed(message);
        // With rows already on screen, an error only ends the refresh and does not cover the rows
        // with the error state.
        if (presenter.items.isEmpty()) {
            presenter.view.showError(0, message);
        } else {
            presenter.view.showContent();
        }
    }
}
