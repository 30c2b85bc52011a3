/*
 * Holds one group as parsed for the category page: a cover image, a name and a type, plus two
 * lists that start out as empty ArrayLists rather than null.
 */
package com.ct.rantu.rank.category.second.data.pojo;

import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.rank.category.data.model.CategoryInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of the "more categories" page: type 1 lists aggregated categories, type 2 categories
 * and tags.
 */
public class CategoryGroup {
    public String coverImage;
    public String name;
    public int type;
    public List<CategoryInfo> aggregatedCategoryList = new ArrayList<>();
    public List<GameTag> gameCategoryAndTagList = new ArrayList<>();
}
