package com.alralix.export;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the maker's image loader options: placeholders while loading, for an empty URL
 * and after a failure (a drawable, or else a resource id), and the URL converter.
 */
public class NGImageOptions {
    final Builder builder;

    NGImageOptions(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        public boolean cacheInMemory;
        public boolean cacheOnDisk;
        public Drawable loadingDrawable;
        public Drawable failDrawable;
        public Drawable emptyDrawable;
        public int loadingResId;
        public int failResId;
        public int emptyResId;
        public ImageUrlConverter urlProvider;

        public NGImageOptions build() {
            return new NGImageOptions(this);
        }
    }
}
