package com.ct.rantu.rank.game.hot;

import android.view.View;

import com.ct.rantu.business.modules.category.CategoryNavigator;

/**
 * Footer "more" click; opens the category list.
 */
final class MoreCategoryClickListener implements View.OnClickListener {
    final HotGameListRankFragment fragment;

    MoreCategoryClickListener(HotGameListRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CategoryNavigator.openCategoryList(null);
    }
}
