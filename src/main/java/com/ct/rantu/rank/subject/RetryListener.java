/*
 * Reloads from the error view: first page 1 with the REFRESH policy, since load(false) skips the
 * cache, then the header info. The two requests run independently.
 */
package com.ct.rantu.rank.subject;

import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;

/**
 * Retry loads the subject and its first page again.
 */
final class RetryListener implements AGStateLayout.OnRetryListener {
    final GameSubjectDetailFragment fragment;

    RetryListener(GameSubjectDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.presenter.load(false);
        fragment.presenter.getSubjectInfo();
    }
}
