package com.norrirel.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the maker's UI kit text view.
 */
public class NGTextView extends TextView {
    public NGTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
