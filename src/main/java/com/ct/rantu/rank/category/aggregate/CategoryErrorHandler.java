/*
 * Error callback for the category aggregation request in CategoryPresenter.loadData; it holds the
 * presenter but changes nothing on the page.
 */
package com.ct.rantu.rank.category.aggregate;

import rx.functions.Action1;

final class CategoryErrorHandler implements Action1<Throwable> {
    final CategoryPresenter presenter;

    CategoryErrorHandler(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    public final void call(Throwable throwable) {
        // Load failures are ignored
    }
}
