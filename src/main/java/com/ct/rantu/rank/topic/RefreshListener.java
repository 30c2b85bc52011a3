/*
 * Connects the pull-to-refresh layout to the presenter. canRefresh gates the gesture, onRefresh
 * starts a manual refresh, and showToast shows the layout's messages through NGToast.
 */
package com.ct.rantu.rank.topic;

import com.norrirel.uikit.widget.toast.NGToast;
import com.ct.rantu.libraries.uikit.ptr.AGRefreshLayout;
import com.kennyc.view.MultiStateView;

final class RefreshListener extends AGRefreshLayout.OnRefreshListener {
    final TopicListFragment fragment;

    RefreshListener(TopicListFragment topicListFragment) {
        this.fragment = topicListFragment;
    }

    @Override
    public boolean canRefresh() {
        // A pull is refused while the state view shows loading or error, so it cannot overlap the
        // full-page load; the error state recovers through StateRetryListener instead.
        if (fragment.stateLayout.getViewState() != MultiStateView.VIEW_STATE_LOADING
                && fragment.stateLayout.getViewState() != MultiStateView.VIEW_STATE_ERROR) {
            return true;
        }
        return false;
    }

    @Override
    public void onRefresh() {
        // Fetches the current page from the network, and FirstPageSubscriber replaces the whole list with the result.
        fragment.presenter.refresh(true);
    }

    @Override
    public void showToast(String toast) {
        NGToast.show(toast);
    }
}
