package com.ct.rantu.rank.topic;

import android.view.View;

import com.ct.rantu.business.widget.toolbar.BaseToolbarActionListener;

final class ToolbarActionListener extends BaseToolbarActionListener {
    final TopicListFragment fragment;

    ToolbarActionListener(TopicListFragment topicListFragment) {
        this.fragment = topicListFragment;
    }

    @Override
    public void onBack() {
        fragment.goBack();
    }

    @Override
    public void onTitleClick(View view) {
        // Tapping the title scrolls the list back to the top.
        fragment.recyclerView.scrollToTop();
    }
}
