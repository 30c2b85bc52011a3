package com.vellatia.commonlibrary.util;

import android.content.Context;

/**
 * Stand-in for the maker's common library: the system status bar height in px.
 */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
