package com.alralix.export;

import android.graphics.Bitmap;

/**
 * Stand-in for the maker's image loader: hears, on the main thread, how a load ended.
 */
public interface ImageLoadListener {
    void onLoadingComplete(String url, Bitmap bitmap);

    void onLoadingFailed(String url);
}
