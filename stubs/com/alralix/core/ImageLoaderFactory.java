package com.alralix.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.alralix.export.IImageLoader;
import com.alralix.export.ImageLoadListener;
import com.alralix.export.ImageSize;
import com.alralix.export.NGImageOptions;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the maker's image loader: fetches the image on a background thread and tells the
 * listener on the main thread, at the image's own size. The options and the tag are not used.
 */
public final class ImageLoaderFactory {
    private static final IImageLoader LOADER = new IImageLoader() {
        @Override
        public void loadBitmap(String url, ImageSize targetSize, NGImageOptions options, final ImageLoadListener listener, Object tag) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = null;
                    try (InputStream in = new URL(url).openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } catch (Exception ignored) {
                        // reported as a failure below
                    }
                    final Bitmap loaded = bitmap;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (loaded != null) {
                                listener.onLoadingComplete(url, loaded);
                            } else {
                                listener.onLoadingFailed(url);
                            }
                        }
                    });
                }
            }).start();
        }
    };

    private ImageLoaderFactory() {
    }

    public static IImageLoader getImageLoader() {
        return LOADER;
    }
}
