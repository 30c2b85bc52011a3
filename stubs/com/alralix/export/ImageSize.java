package com.alralix.export;

/**
 * Stand-in for the maker's image loader: the size an image is loaded for.
 */
public class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
