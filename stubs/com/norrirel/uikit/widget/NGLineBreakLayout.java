package com.norrirel.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Stand-in for the maker's UI kit: lays the adapter's views out left to right, breaking into new
 * lines, and leaves out what does not fit in the maximum number of lines. With a number of
 * columns, each view takes an equal share of the width; the gravity centres short lines.
 */
public class NGLineBreakLayout extends ViewGroup {
    private int maxLine = Integer.MAX_VALUE;
    private int numColumns;
    private int gravity = Gravity.START;
    private int horizontalSpacing;
    private int verticalSpacing;
    private OnItemClickListener listener;

    public NGLineBreakLayout(Context context) {
        super(context);
    }

    public NGLineBreakLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        horizontalSpacing = (int) (6 * getResources().getDisplayMetrics().density);
        verticalSpacing = horizontalSpacing;
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        requestLayout();
    }

    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
        requestLayout();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    public void setHorizontalSpacing(int spacing) {
        horizontalSpacing = spacing;
        requestLayout();
    }

    public void setVerticalSpacing(int spacing) {
        verticalSpacing = spacing;
        requestLayout();
    }

    /**
     * Replaces the children with one view per adapter item.
     */
    public void setAdapter(BaseAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
        if (listener != null) {
            setOnItemClickListener(listener);
        }
    }

    /**
     * Clicks on the item views go to the listener, in place of the views' own.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    NGLineBreakLayout.this.listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = Integer.MAX_VALUE;
        }
        int x = getPaddingLeft();
        int lines = 1;
        int lineHeight = 0;
        int height = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (numColumns > 0) {
                int cell = (MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight() - horizontalSpacing * (numColumns - 1)) / numColumns;
                child.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > width - getPaddingRight()) {
                lines++;
                height += lineHeight + verticalSpacing;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            if (lines > maxLine) {
                child.setVisibility(GONE);
                continue;
            }
            child.setVisibility(VISIBLE);
            x += child.getMeasuredWidth() + horizontalSpacing;
            usedWidth = Math.max(usedWidth, x - horizontalSpacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(usedWidth + getPaddingRight(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int y = getPaddingTop();
        int start = 0;
        while (start < getChildCount()) {
            // one line: the children that fit, then placed from the left or centred
            int end = start;
            int lineWidth = 0;
            int lineHeight = 0;
            for (; end < getChildCount(); end++) {
                View child = getChildAt(end);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int add = (lineWidth > 0 ? horizontalSpacing : 0) + child.getMeasuredWidth();
                if (lineWidth > 0 && getPaddingLeft() + lineWidth + add > width - getPaddingRight()) {
                    break;
                }
                lineWidth += add;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            int x = getPaddingLeft() + ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL
                    ? (width - getPaddingLeft() - getPaddingRight() - lineWidth) / 2 : 0);
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                    x += child.getMeasuredWidth() + horizontalSpacing;
                }
            }
            y += lineHeight + verticalSpacing;
            start = end == start ? end + 1 : end;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
