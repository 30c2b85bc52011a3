/*
 * Mutable model for the game category page: a mixed list of item objects plus one tag style, with
 * a helper that strips nested tag-list entries.
 */
package com.ct.rantu.rank.category.data.model;

import com.ct.rantu.rank.tag.data.TagStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏分类页面 的Model
 */
public final class CategoryItemList {

    public List<Object> items = new ArrayList<>();

    public TagStyle tagInfo = new TagStyle();

    /**
     * 移除列表中所有的 GameTagList 项
     */
    public final void removeNestedItems() {
        // Walks from the end so that removing an item does not shift the indexes still to be
        // visited.
        for (int i = items.size() - 1; i >= 0; --i) {
            if (items.get(i) instanceof GameTagList) {
                items.remove(i);
            }
        }
    }
}
