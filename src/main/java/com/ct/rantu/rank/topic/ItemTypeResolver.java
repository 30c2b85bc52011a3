/*
 * Tells the adapter's ItemViewHolderFactory which view type each row uses, taking that type from
 * the item itself.
 */
package com.ct.rantu.rank.topic;

import com.norrirel.adapter.model.ListModel;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;

final class ItemTypeResolver implements ItemViewHolderFactory.ItemTypeProvider<TypeItem> {
    final TopicListFragment fragment;

    ItemTypeResolver(TopicListFragment topicListFragment) {
        this.fragment = topicListFragment;
    }

    @Override
    public int getItemViewType(ListModel<TypeItem> list, int position) {
        // The number must match a key registered in TopicListFragment.showItems; for example, 2
        // selects SubjectTagViewHolder.
        return list.getItem(position).getItemType();
    }
}
