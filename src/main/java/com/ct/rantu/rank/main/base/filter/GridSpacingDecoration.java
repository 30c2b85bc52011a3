/*
 * Sets the spacing around each cell of a grid RecyclerView with three columns. Inner gaps are
 * split between the two cells on either side, and cells on the outer rows and columns get the edge
 * spacing instead. The column and row come from the adapter position, and the last row comes from
 * the adapter's item count.
 */
package com.ct.rantu.rank.main.base.filter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Fixed at 3 and never changed. It must equal the span count of the grid layout manager, which
     * RankTypeFilterPanel also sets to 3, or the column and row numbers will not match the drawn
     * grid.
     */
    private int spanCount = 3;
    private int verticalSpacing;
    private int horizontalSpacing;
    private boolean includeEdges;
    private int verticalEdgeSpacing;
    private int horizontalEdgeSpacing;

    public GridSpacingDecoration(int verticalSpacing, int horizontalSpacing, int verticalEdgeSpacing, int horizontalEdgeSpacing) {
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        // The only constructor sets this to true, so every edge ternary below picks the edge
        // spacing.
        this.includeEdges = true;
        this.verticalEdgeSpacing = verticalEdgeSpacing;
        this.horizontalEdgeSpacing = horizontalEdgeSpacing;
    }

    // Splits the spacing between neighbouring cells; outer cells get the edge spacing.
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemCount;
        if (parent.getAdapter() == null) {
            itemCount = 0;
        } else {
            itemCount = parent.getAdapter().getItemCount();
        }

        int position = parent.getChildAdapterPosition(view);
        // Example: at position 7, column = 7 % 3 = 1 and row = (7 - 1) / 3 = 2.
        int column = position % this.spanCount;
        int row = (position - position % this.spanCount) / this.spanCount;
        int lastColumn = this.spanCount - 1;
        // Example: with 7 items, lastRow = (6 - 0) / 3 = 2, so positions 6, 7 and 8 fall in the
        // last row.
        int lastRow = (itemCount - 1 - (itemCount - 1) % this.spanCount) / this.spanCount;
        // A position of -1 (no adapter position) or one past the item count gets the default
        // offsets.
        if (position != -1 && position < itemCount) {
            if (column == 0) {
                outRect.left = this.includeEdges ? this.horizontalEdgeSpacing : 0;
                // With horizontalSpacing 30, column 0 gets right 10, column 1 gets left 20 and
                // right 20, and column 2 gets left 10. Each gap between neighbours therefore adds
                // up to 30.
                outRect.right = (column + 1) * this.horizontalSpacing / this.spanCount;
            } else if (column == lastColumn) {
                outRect.left = this.horizontalSpacing - this.horizontalSpacing * column / this.spanCount;
                outRect.right = this.includeEdges ? this.horizontalEdgeSpacing : 0;
            } else {
                outRect.left = this.horizontalSpacing - this.horizontalSpacing * column / this.spanCount;
                outRect.right = (column + 1) * this.horizontalSpacing / this.spanCount;
            }

            if (row == 0) {
                outRect.top = this.includeEdges ? this.verticalEdgeSpacing : 0;
                // A grid with a single row gets the edge spacing on both its top and bottom.
                if (row == lastRow) {
                    outRect.bottom = this.includeEdges ? this.verticalEdgeSpacing : 0;
                } else {
                    outRect.bottom = (row + 1) * this.verticalSpacing / this.spanCount;
                }
            } else if (row == lastRow) {
                // With verticalSpacing 30, row 0 gets bottom 10 and row 1 gets top 30 - 10 = 20,
                // so the gap between them adds up to 30.
                outRect.top = this.verticalSpacing - this.verticalSpacing * row / this.spanCount;
                outRect.bottom = this.includeEdges ? this.verticalEdgeSpacing : 0;
            } else {
                outRect.top = this.verticalSpacing - this.verticalSpacing * row / this.spanCount;
                outRect.bottom = (row + 1) * this.verticalSpacing / this.spanCount;
            }
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
