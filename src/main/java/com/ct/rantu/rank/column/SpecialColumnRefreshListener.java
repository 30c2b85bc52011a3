/*
 * Connects the pull-to-refresh layout to the presenter. A pull calls refresh(true), which reloads
 * page 1 with the REFRESH policy, and any toast text the layout asks for is shown with NGToast.
 */
package com.ct.rantu.rank.column;

import com.norrirel.uikit.widget.toast.NGToast;
import com.ct.rantu.libraries.uikit.ptr.AGRefreshLayout;

/**
 * The pull loads the first page again from the network.
 */
final class SpecialColumnRefreshListener extends AGRefreshLayout.OnRefreshListener {
    final SpecialColumnDetailFragment fragment;

    SpecialColumnRefreshListener(SpecialColumnDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.presenter.refresh(true);
    }

    @Override
    public void showToast(String toast) {
        NGToast.show(toast);
    }
}
