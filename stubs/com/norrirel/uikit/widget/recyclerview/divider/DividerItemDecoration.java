package com.norrirel.uikit.widget.recyclerview.divider;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for the maker's UI kit: draws the divider below each row; the flags say whether the
 * first row gets one above it and the last row one below it. In a horizontal list (orientation
 * 0) it leaves a blank gap after each item instead.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final ColorDivider divider;
    private final boolean showFirst;
    private final boolean showLast;
    private final Paint paint = new Paint();
    private boolean horizontal;

    public DividerItemDecoration(ColorDivider divider, boolean showFirst, boolean showLast) {
        this.divider = divider;
        this.showFirst = showFirst;
        this.showLast = showLast;
        paint.setColor(divider.color);
    }

    public DividerItemDecoration(int space, byte orientation) {
        this(new ColorDivider(Color.TRANSPARENT, space), false, false);
        horizontal = orientation == RecyclerView.HORIZONTAL;
    }

    private boolean below(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        return showLast || position < parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (horizontal) {
            outRect.right = below(view, parent) ? divider.height : 0;
            return;
        }
        outRect.top = showFirst && parent.getChildAdapterPosition(view) == 0 ? divider.height : 0;
        outRect.bottom = below(view, parent) ? divider.height : 0;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (below(child, parent)) {
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + divider.height, paint);
            }
        }
    }
}
