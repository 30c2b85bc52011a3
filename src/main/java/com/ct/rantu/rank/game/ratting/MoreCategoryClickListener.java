package com.ct.rantu.rank.game.ratting;

import android.view.View;

import com.ct.rantu.business.modules.category.CategoryNavigator;

/**
 * Footer "more" click; opens the category list.
 */
final class MoreCategoryClickListener implements View.OnClickListener {
    final RattingGameListRankFragment fragment;

    MoreCategoryClickListener(RattingGameListRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CategoryNavigator.openCategoryList(null);
    }
}
