package com.norrirel.adapter.viewholder.event;

import android.view.View;

/**
 * Stand-in for the maker's adapter kit: a click on a row, with its item.
 */
public interface OnViewClickListener<T> {
    void onViewClicked(View view, T data);
}
