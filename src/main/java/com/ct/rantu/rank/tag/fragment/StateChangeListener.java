/*
 * Keeps the fragment's lazy loader in step with its state layout. TagPageController registers this
 * listener in attach, and each finished state change pauses or resumes loading through
 * owner.fragment.lazyLoader.
 */
package com.ct.rantu.rank.tag.fragment;

import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;
import com.kennyc.view.MultiStateView;

final class StateChangeListener implements AGStateLayout.OnStateChangeListener {
    final TagPageController owner;

    StateChangeListener(TagPageController owner) {
        this.owner = owner;
    }

    /**
     * Left empty because only completed changes matter.
     */
    public final void onStateChanging(int state) {
    }

    public final void onStateChanged(int selectedState) {
        // The content and empty states pause loading, and the error and loading states resume it.
        switch (selectedState) {
            case MultiStateView.VIEW_STATE_CONTENT:
            case MultiStateView.VIEW_STATE_EMPTY:
                this.owner.fragment.lazyLoader.pauseLoading();
                break;
            case MultiStateView.VIEW_STATE_ERROR:
            case MultiStateView.VIEW_STATE_LOADING:
                this.owner.fragment.lazyLoader.resumeLoading();
                break;
            // Any other state leaves the loader as it is.
            default:
                break;
        }
    }
}
