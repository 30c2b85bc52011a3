/*
 * Connects the state layout's retry action to the presenter, so a retry shows loading again and
 * reloads the subject.
 */
package com.ct.rantu.rank.category.detail;

import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;

public final class RetryListener implements AGStateLayout.OnRetryListener {
    final TagTopicContract.Presenter presenter;

    public RetryListener(TagTopicContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onRetry() {
        presenter.refresh();
    }
}
