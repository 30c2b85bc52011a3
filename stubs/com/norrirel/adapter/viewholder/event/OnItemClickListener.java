package com.norrirel.adapter.viewholder.event;

import android.view.View;

/**
 * Stand-in for the maker's adapter kit: a click on a row, with its data position and item.
 */
public interface OnItemClickListener<T> {
    void onItemClicked(View view, int position, T data);
}
