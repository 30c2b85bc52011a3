/*
 * Handles toolbar taps for the topic list: back leaves the page through the fragment, and a title
 * tap scrolls the list to the top.
 */
package com.ct.rantu.rank.topic;

import android.view.View;

import com.ct.rantu.business.widget.toolbar.SimpleToolbarListener;

final class ToolbarActionListener extends SimpleToolbarListener {
    final TopicListFragment fragment;

    ToolbarActionListener(TopicListFragment topicListFragment) {
        this.fragment = topicListFragment;
    }

    @Override
    public void onBackClicked() {
        fragment.goBack();
    }

    @Override
    public void onTitleClick(View view) {
        fragment.recyclerView.scrollToTop();
    }
}
