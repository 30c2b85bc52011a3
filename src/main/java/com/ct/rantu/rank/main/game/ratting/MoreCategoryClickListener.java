/*
 * Opens the category list through CategoryNavigator with a null argument on any click; the clicked
 * view is not read, so one instance behaves the same for every view it is set on.
 */
package com.ct.rantu.rank.main.game.ratting;

import android.view.View;

import com.ct.rantu.business.modules.category.CategoryNavigator;
import com.ct.rantu.rank.main.base.RankListFragment;

/**
 * Footer "more" click; opens the category list.
 */
public final class MoreCategoryClickListener implements View.OnClickListener {
    final RankListFragment fragment;

    public MoreCategoryClickListener(RankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CategoryNavigator.openCategoryList(null);
    }
}
