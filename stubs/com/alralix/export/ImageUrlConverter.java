package com.alralix.export;

/**
 * Stand-in for the maker's image loader: turns an image URL into the URL loaded for a size.
 */
public interface ImageUrlConverter {
    String convert(String url, int width, int height);
}
