package com.norrirel.uikit.util;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for the maker's UI kit: view helpers.
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View parent, int id) {
        return (T) parent.findViewById(id);
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
