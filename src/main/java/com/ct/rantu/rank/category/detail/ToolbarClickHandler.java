package com.ct.rantu.rank.category.detail;

import android.view.View;

import com.ct.rantu.business.widget.toolbar.SimpleToolbarListener;

/**
 * Back leaves the page; a title tap makes the same list call as stopRefresh.
 */
final class ToolbarClickHandler extends SimpleToolbarListener {
    final TagTopicDetailFragment fragment;

    ToolbarClickHandler(TagTopicDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackClicked() {
        fragment.goBack();
    }

    @Override
    public final void onTitleClick(View view) {
        fragment.recyclerView.scrollToPosition(0);
    }
}
