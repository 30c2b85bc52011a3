package com.norrirel.adapter.viewholder;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrirel.adapter.model.ListModel;
import com.norrirel.adapter.model.TypeItem;

/**
 * Stand-in for the maker's adapter kit: the layout, holder class and listener of each view type.
 * The type provider, when given, names a row's view type; else a TypeItem names its own, and any
 * other item has view type 0.
 */
public class ItemViewHolderFactory<T> {
    private final SparseArray<Object[]> types = new SparseArray<>();
    private final ItemTypeProvider<T> typeProvider;

    public ItemViewHolderFactory() {
        this(null);
    }

    public ItemViewHolderFactory(ItemTypeProvider<T> typeProvider) {
        this.typeProvider = typeProvider;
    }

    public ItemViewHolderFactory<T> add(int type, int layoutId, Class<? extends ItemViewHolder> holderClass) {
        return add(type, layoutId, holderClass, null);
    }

    public ItemViewHolderFactory<T> add(int type, int layoutId, Class<? extends ItemViewHolder> holderClass, Object listener) {
        types.put(type, new Object[]{layoutId, holderClass, listener});
        return this;
    }

    public int getItemViewType(ListModel<T> list, int position) {
        if (typeProvider != null) {
            return typeProvider.getItemViewType(list, position);
        }
        Object item = list.getItem(position);
        return item instanceof TypeItem ? ((TypeItem) item).getItemType() : 0;
    }

    public Object getListener(int type) {
        return types.get(type) == null ? null : types.get(type)[2];
    }

    public ItemViewHolder create(ViewGroup parent, int type) {
        Object[] entry = types.get(type);
        if (entry == null) {
            throw new IllegalStateException("no holder for view type " + type);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate((Integer) entry[0], parent, false);
        try {
            ItemViewHolder holder = ((Class<? extends ItemViewHolder>) entry[1]).getConstructor(View.class).newInstance(view);
            holder.mListener = entry[2];
            holder.onInitView(view);
            return holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface ItemTypeProvider<T> {
        int getItemViewType(ListModel<T> list, int position);
    }
}
