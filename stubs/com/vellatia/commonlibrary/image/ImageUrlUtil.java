package com.vellatia.commonlibrary.image;

import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for the maker's image URL helper: asks the image server for a size through the
 * query string.
 */
public final class ImageUrlUtil {
    private ImageUrlUtil() {
    }

    public static String resize(Context context, String url, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "w=" + width + "&h=" + height;
    }
}
