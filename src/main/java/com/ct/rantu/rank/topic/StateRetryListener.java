/*
 * Handles the error state's retry by calling refresh(false), which shows the full-page loading
 * state and reloads the list from the current page.
 */
package com.ct.rantu.rank.topic;

import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;

final class StateRetryListener implements AGStateLayout.OnRetryListener {
    final TopicListFragment fragment;

    StateRetryListener(TopicListFragment topicListFragment) {
        this.fragment = topicListFragment;
    }

    @Override
    public void onRetry() {
        fragment.presenter.refresh(false);
    }
}
