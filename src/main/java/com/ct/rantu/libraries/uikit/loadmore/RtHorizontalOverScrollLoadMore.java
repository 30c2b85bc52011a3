package com.ct.rantu.libraries.uikit.loadmore;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The "more" end of a horizontal list; it follows the list when dragged past its end.
 */
public class RtHorizontalOverScrollLoadMore extends TextView {
    public RtHorizontalOverScrollLoadMore(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        setEms(1);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    /**
     * Back to its resting text and place.
     */
    public void reset() {
        setText("查看更多");
        setTranslationX(0);
    }

    public void setOffset(float offset) {
        setTranslationX(offset);
        setText(offset < 0 ? "释放查看" : "查看更多");
    }
}
