package com.vellatia.commonlibrary.util;

import android.content.res.Resources;

/**
 * Stand-in for the maker's common library: the screen width in px.
 */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
