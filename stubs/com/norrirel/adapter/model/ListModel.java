package com.norrirel.adapter.model;

import android.support.v7.widget.RecyclerView;

/**
 * Stand-in for the maker's adapter kit: the list an adapter shows, which tells its observers of
 * every change.
 */
public interface ListModel<T> {
    int getCount();

    T getItem(int position);

    void registerObserver(RecyclerView.AdapterDataObserver observer);

    void unregisterObserver(RecyclerView.AdapterDataObserver observer);
}
