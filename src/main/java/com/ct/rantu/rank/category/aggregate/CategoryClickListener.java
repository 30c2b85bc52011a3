/*
 * Opens the category screen when a category cell is tapped: the CategoryInfo's id list becomes
 * GameCate entries, the click is reported under "ctfl", and CategoryNavigator receives the list
 * with the same code.
 */
package com.ct.rantu.rank.category.aggregate;

import android.view.View;

import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.business.modules.category.CategoryNavigator;
import com.ct.rantu.rank.category.data.model.CategoryInfo;
import com.ct.rantu.rank.main.stat.RankStat;

import java.util.ArrayList;

final class CategoryClickListener implements View.OnClickListener {
    final CategoryTagItemViewHolder.CategoryItemAdapter holder;
    final CategoryInfo category;

    CategoryClickListener(CategoryTagItemViewHolder.CategoryItemAdapter holder, CategoryInfo category) {
        this.holder = holder;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        // With a null id list nothing is reported or opened; an empty, non-null list still reports
        // and opens with an empty list.
        if (this.category.categoryIdList != null) {
            ArrayList cateList = new ArrayList<>();

            for (Integer categoryId : this.category.categoryIdList) {
                GameCate cate = new GameCate();
                cate.cateId = categoryId;
                // only the first entry carries the display name
                if (cateList.size() == 0) {
                    // For ids [7, 9] the result is two entries, 7 carrying the category name and 9
                    // with none.
                    cate.cateName = this.category.name;
                }

                cateList.add(cate);
            }

            RankStat.reportDetailClick("ctfl", false);
            CategoryNavigator.openCategory(cateList, "ctfl");
        }

    }
}
