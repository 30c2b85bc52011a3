/*
 * Maps toolbar events to fragment actions: the back button calls the fragment's goBack and a title
 * tap calls scrollToTop, while other toolbar events keep SimpleToolbarListener's handling.
 */
package com.ct.rantu.rank.category.second;

import android.view.View;

import com.ct.rantu.business.widget.toolbar.SimpleToolbarListener;

/**
 * Back leaves the page; a title tap scrolls back to the top.
 */
final class CategorySecondTitleBarActionListener extends SimpleToolbarListener {
    final CategorySecondFragment fragment;

    CategorySecondTitleBarActionListener(CategorySecondFragment fragment) {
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
