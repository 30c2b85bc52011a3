/*
 * Tells the view holder factory which layout type each row uses by reading the type stored in the
 * TypeItem at that position, which is the same number passed to TypeEntry.create when the row was
 * built.
 */
package com.ct.rantu.rank.category.detail;

import com.norrirel.adapter.model.ListModel;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.ct.rantu.libraries.mvp.template.TemplateFragment;

/**
 * 解析并返回列表项类型
 */
public final class ItemTypeResolver implements ItemViewHolderFactory.ItemTypeProvider<TypeItem> {
    final TemplateFragment fragment;

    public ItemTypeResolver(TemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getItemViewType(ListModel<TypeItem> list, int position) {
        return list.getItem(position).getItemType();
    }
}
