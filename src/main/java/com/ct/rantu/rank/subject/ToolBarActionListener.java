/*
 * Handles the title bar's actions. Back hands control to the fragment's goBack, and a title tap
 * jumps the list, without a scroll animation, to its first row, the header.
 */
package com.ct.rantu.rank.subject;

import android.view.View;

import com.ct.rantu.business.widget.toolbar.SimpleToolbarListener;

/**
 * Back leaves the page; a title tap scrolls back to the top.
 */
final class ToolBarActionListener extends SimpleToolbarListener {
    final GameSubjectDetailFragment fragment;

    ToolBarActionListener(GameSubjectDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBackClicked() {
        fragment.goBack();
    }

    @Override
    public void onTitleClick(View view) {
        fragment.recyclerView.scrollToPosition(0);
    }
}
