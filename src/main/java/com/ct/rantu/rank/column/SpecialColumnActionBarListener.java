/*
 * Maps toolbar events on the column page to the fragment: back calls goBack and a title tap calls
 * scrollToTop, with other events left to SimpleToolbarListener.
 */
package com.ct.rantu.rank.column;

import android.view.View;

import com.ct.rantu.business.widget.toolbar.SimpleToolbarListener;

/**
 * Back leaves the page; a title tap scrolls back to the top.
 */
final class SpecialColumnActionBarListener extends SimpleToolbarListener {
    final SpecialColumnDetailFragment fragment;

    SpecialColumnActionBarListener(SpecialColumnDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBackClicked() {
        fragment.goBack();
    }

    @Override
    public void onTitleClick(View view) {
        fragment.scrollToTop();
    }
}
