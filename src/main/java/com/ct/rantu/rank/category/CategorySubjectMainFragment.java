/*
 * Variant of the subject list that reports feature 1 and hides the toolbar after the parent sets
 * it up.
 */
package com.ct.rantu.rank.category;

import android.view.View;

import com.ct.rantu.platformadapter.gundam.PageAlias;

@PageAlias("fllbm")
public class CategorySubjectMainFragment extends CategorySubjectListFragment {

    @Override
    public final int getFeature() {
        return 1;
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }
}
