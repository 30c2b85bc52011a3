package com.norrirel.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norrirel.adapter.model.ListModel;
import com.norrirel.adapter.viewholder.event.OnItemClickListener;
import com.norrirel.adapter.viewholder.event.OnViewClickListener;

/**
 * Stand-in for the maker's adapter kit: a row. onInitView runs once after the view is made, with
 * mListener already the type's listener;
 * bindItem and onBindItemEvent run on each bind, with the item's position in the list.
 */
public class ItemViewHolder<T> extends RecyclerView.ViewHolder {
    public T mData;
    public Object mListener;
    protected int mPosition;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public void onInitView(View itemView) {
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int id) {
        return (V) itemView.findViewById(id);
    }

    public View findViewById(int id) {
        return itemView.findViewById(id);
    }

    public void bindItem(ListModel listModel, int position, T data) {
        mPosition = position;
        onBindItemData(data);
    }

    public void onBindItemData(T data) {
        mData = data;
    }

    /**
     * An OnItemClickListener, or an OnViewClickListener, gets the row's clicks.
     */
    public void onBindItemEvent(T data, final Object listener) {
        mListener = listener;
        if (listener instanceof OnItemClickListener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SuppressWarnings("unchecked")
                public void onClick(View v) {
                    ((OnItemClickListener<T>) listener).onItemClicked(v, mPosition, mData);
                }
            });
        } else if (listener instanceof OnViewClickListener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SuppressWarnings("unchecked")
                public void onClick(View v) {
                    ((OnViewClickListener<T>) listener).onViewClicked(v, mData);
                }
            });
        }
    }

    /**
     * The row left the screen.
     */
    public void onDetachedFromWindow() {
    }

    public T getData() {
        return mData;
    }
}
