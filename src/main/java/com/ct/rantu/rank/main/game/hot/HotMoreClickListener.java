/*
 * Opens the category list, passing a null argument, whenever the footer "more" view is tapped.
 */
package com.ct.rantu.rank.main.game.hot;

import android.view.View;

/**
 * HotMoreClickListener
 */

final class HotMoreClickListener implements View.OnClickListener{
    final HotGameListRankFragment fragment;

    HotMoreClickListener(HotGameListRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.ct.rantu.business.modules.category.CategoryNavigator.openCategoryList(null);
    }
}
