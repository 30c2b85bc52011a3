package com.norrirel.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.norrirel.adapter.model.ListModel;
import com.norrirel.adapter.model.TypeEntry;
import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's adapter kit: shows a ListModel, follows its changes, and puts header
 * and footer views around its rows. A TypeEntry row binds its data. The holder-class constructor takes the row layout named after
 * the holder class in snake case (RankTypeItemViewHolder: rank_type_item_view_holder).
 */
public class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER_TYPE = Integer.MIN_VALUE;
    private static final int FOOTER_TYPE = Integer.MIN_VALUE / 2;
    private final ListModel<T> list;
    private final ItemViewHolderFactory<T> factory;
    public final List<View> headerViews = new ArrayList<>();
    public final List<View> footerViews = new ArrayList<>();

    public RecyclerViewAdapter(Context context, ListModel<T> list, ItemViewHolderFactory<T> factory) {
        this.list = list;
        this.factory = factory;
        list.registerObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + getHeaderCount(), count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + getHeaderCount(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + getHeaderCount(), count);
            }
        });
    }

    public RecyclerViewAdapter(Context context, ListModel<T> list, Class<? extends ItemViewHolder> holderClass, Object listener) {
        this(context, list, new ItemViewHolderFactory<T>().add(0, layoutOf(context, holderClass), holderClass, listener));
    }

    private static int layoutOf(Context context, Class<?> holderClass) {
        String name = holderClass.getSimpleName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public void addHeader(View view) {
        headerViews.add(view);
        notifyDataSetChanged();
    }

    public void addFooter(View view) {
        footerViews.add(view);
        notifyDataSetChanged();
    }

    public void removeFooter(View view) {
        footerViews.remove(view);
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + list.getCount() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerViews.size()) {
            return HEADER_TYPE + position;
        }
        int index = position - headerViews.size();
        if (index >= list.getCount()) {
            return FOOTER_TYPE + index - list.getCount();
        }
        return factory.getItemViewType(list, index);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headerViews.size()) {
            return new RecyclerView.ViewHolder(headerViews.get(viewType - HEADER_TYPE)) {
            };
        }
        if (viewType >= FOOTER_TYPE && viewType < FOOTER_TYPE + footerViews.size()) {
            return new RecyclerView.ViewHolder(footerViews.get(viewType - FOOTER_TYPE)) {
            };
        }
        return factory.create(parent, viewType);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).onDetachedFromWindow();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            int index = position - headerViews.size();
            Object row = list.getItem(index);
            T item = (T) (row instanceof TypeEntry ? ((TypeEntry) row).data : row);
            ItemViewHolder<T> itemHolder = (ItemViewHolder<T>) holder;
            itemHolder.bindItem(list, index, item);
            itemHolder.onBindItemEvent(item, factory.getListener(holder.getItemViewType()));
        }
    }
}
