package com.ct.rantu.rank.tag.fragment;

import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;

final class StateChangeListener implements AGStateLayout.OnStateChangeListener {
    final TagPageController owner;

    StateChangeListener(TagPageController owner) {
        this.owner = owner;
    }

    public final void onStateChanging(int oldState) {
    }

    public final void onStateChanged(int selectedState) {
        // States 0 and 2 pause loading, and 1 and 3 resume it.
        switch (selectedState) {
            case 0:
            case 2:
                this.owner.fragment.basePresenter.pauseLoading();
                break;
            case 1:
            case 3:
                this.owner.fragment.basePresenter.resumeLoading();
                break;
            // Any other state leaves loading as it is.
            default:
                break;
        }
    }
}
