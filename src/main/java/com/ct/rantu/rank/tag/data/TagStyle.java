/*
 * Holds mutable layout settings for a tag: spacing, four margins and text size, plus a Paint that
 * is created on construction so it starts non-null.
 */
package com.ct.rantu.rank.tag.data;

import android.graphics.Paint;

/**
 * Tag样式
 */
public final class TagStyle {

    /**
     * Tag间距
     */
    public int itemPadding;

    public int marginTop;

    public int marginBottom;

    public int marginStart;

    public int marginEnd;

    /**
     * Tag字体大小
     */
    public int textSize;

    public Paint paint;

    public TagStyle() {
        this.paint = new Paint();
    }
}
