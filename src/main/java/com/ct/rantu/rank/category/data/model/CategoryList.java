/*
 * Holds the CategoryInfo entries for the category page, keeping the list reference exactly as
 * passed in.
 */
package com.ct.rantu.rank.category.data.model;

import java.util.List;

/**
 * 游戏分类页面 的Model
 */
public final class CategoryList {
    public List<CategoryInfo> categories;

    public CategoryList(List<CategoryInfo> categories) {
        this.categories = categories;
    }
}
