/*
 * Holds one group cell in three final fields set once in the constructor; type says which of
 * aggregatedCategory and gameTag the cell carries, and the constructor does not check that they
 * agree.
 */
package com.ct.rantu.rank.category.second.data.pojo;

import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.rank.category.data.model.CategoryInfo;

/**
 * One cell of a group: an aggregated category (type 1) or a category or tag (type 2).
 */
public class CategoryItem {
    public final int type;
    public final CategoryInfo aggregatedCategory;
    public final GameTag gameTag;

    public CategoryItem(int type, CategoryInfo aggregatedCategory, GameTag gameTag) {
        this.type = type;
        this.aggregatedCategory = aggregatedCategory;
        this.gameTag = gameTag;
    }
}
