/*
 * Toolbar listener that routes the back tap of a CategorySubjectListFragment to its goBack.
 */
package com.ct.rantu.rank.category;

import com.ct.rantu.business.widget.toolbar.SimpleToolbarListener;

final class CategorySubjectBackAction extends SimpleToolbarListener {

    final CategorySubjectListFragment fragment;

    CategorySubjectBackAction(CategorySubjectListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onBackClicked() {
        fragment.goBack();
    }
}
