/*
 * Sends the error view's retry to refresh(false), so page 1 reloads with the full loading state
 * and the DEFAULT policy rather than the pull's REFRESH.
 */
package com.ct.rantu.rank.column;

import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;

/**
 * Retry loads the first page again with the loading state.
 */
final class SpecialColumnRetryListener implements AGStateLayout.OnRetryListener {
    final SpecialColumnDetailFragment fragment;

    SpecialColumnRetryListener(SpecialColumnDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.presenter.refresh(false);
    }
}
