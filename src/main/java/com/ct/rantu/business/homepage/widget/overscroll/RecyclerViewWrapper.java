/*
 * Holds the list so that SpacingDecorationBuilder, in the same package, can reach it through the
 * package-private field.
 */
package com.ct.rantu.business.homepage.widget.overscroll;

import android.support.v7.widget.RecyclerView;

/**
 * A horizontal list that can be dragged past its end.
 */
public class RecyclerViewWrapper {
    final RecyclerView recyclerView;

    public RecyclerViewWrapper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
