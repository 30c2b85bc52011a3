package com.alralix.export;

/**
 * Stand-in for the maker's image loader: loads an image as a bitmap.
 */
public interface IImageLoader {
    void loadBitmap(String url, ImageSize targetSize, NGImageOptions options, ImageLoadListener listener, Object tag);
}
