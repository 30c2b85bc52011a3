/*
 * Sends the error view's retry to the presenter's non-manual refresh, so the loading state shows
 * and the DEFAULT policy lets the cache answer first.
 */
package com.ct.rantu.rank.category.second;

import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;

/**
 * Retry loads the groups again with the loading state.
 */
final class CategorySecondRetryListener implements AGStateLayout.OnRetryListener {
    final CategorySecondFragment fragment;

    CategorySecondRetryListener(CategorySecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.presenter.refresh(false);
    }
}
