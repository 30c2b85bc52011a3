package com.norrirel.uikit.widget.recyclerview.divider;

/**
 * Stand-in for the maker's UI kit: a divider line of one colour and height in px.
 */
public class ColorDivider {
    public final int color;
    public final int height;

    public ColorDivider(int color, int height) {
        this.color = color;
        this.height = height;
    }
}
