package com.ct.rantu.rank.category.detail;

import com.norrirel.adapter.model.ListModel;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;

/**
 * 解析并返回列表项类型
 */
final class ItemTypeResolver implements ItemViewHolderFactory.ItemTypeProvider<TypeItem> {
    final TagTopicDetailFragment fragment;

    ItemTypeResolver(TagTopicDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getItemViewType(ListModel<TypeItem> adapter, int position) {
        // The type comes from the TypeItem itself, so it must be one of the types registered in
        // setupAdapter.
        TypeItem data = (TypeItem) adapter.getItem(position);
        return data.getItemType();
    }
}
