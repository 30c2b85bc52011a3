package com.ct.rantu.rank.category.detail;

import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;

final class RetryListener implements AGStateLayout.OnRetryListener {
    final TagTopicDetailFragment fragment;

    RetryListener(TagTopicDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRetry() {
        // Retry shows the loading state again before reloading.
        fragment.presenter.refresh();
    }
}
