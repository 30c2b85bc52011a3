package com.norrirel.adapter.viewholder;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrirel.adapter.model.TypeItem;

/**
 * Stand-in for the maker's adapter kit: the layout, holder class and listener of each view type.
 * An item that is no TypeItem has view type 0.
 */
public class ItemViewHolderFactory<T> {
    private final SparseArray<Object[]> types = new SparseArray<>();

    public ItemViewHolderFactory<T> add(int type, int layoutId, Class<? extends ItemViewHolder> holderClass) {
        return add(type, layoutId, holderClass, null);
    }

    public ItemViewHolderFactory<T> add(int type, int layoutId, Class<? extends ItemViewHolder> holderClass, Object listener) {
        types.put(type, new Object[]{layoutId, holderClass, listener});
        return this;
    }

    public int getItemViewType(Object item) {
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
            holder.onInitView(view);
            return holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
