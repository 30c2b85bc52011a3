/*
 * Routes the two kinds of group-cell taps to the fragment's presenter. An aggregated category goes
 * to gotoAggregatedCategory, which builds a category list for the category page. A category or tag
 * goes to startGameTagDetailFragment, which opens the tag page by the tag's name.
 */
package com.ct.rantu.rank.category.second;

import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.rank.category.data.model.CategoryInfo;
import com.ct.rantu.rank.category.second.viewholder.CategorySecondListItemViewHolder;

/**
 * A group cell opens its aggregated category, or its category or tag.
 */
final class CategorySecondItemListener implements CategorySecondListItemViewHolder.ItemViewListener {
    final CategorySecondFragment fragment;

    CategorySecondItemListener(CategorySecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAggregatedCategoryClick(CategoryInfo category) {
        fragment.presenter.gotoAggregatedCategory(category);
    }

    @Override
    public void onGameTagClick(GameTag tag) {
        fragment.presenter.startGameTagDetailFragment(tag);
    }
}
