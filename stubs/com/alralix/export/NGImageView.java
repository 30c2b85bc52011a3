package com.alralix.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the maker's image view: shows the options' placeholder, loads the URL on a
 * background thread and shows the image, or the failure placeholder.
 */
public class NGImageView extends ImageView {
    private String imageUrl;

    public NGImageView(Context context) {
        super(context);
    }

    public NGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getImageURL() {
        return imageUrl;
    }

    public void setImageURL(String url) {
        setImageURL(url, new NGImageOptions.Builder().build());
    }

    public void setImageURL(final String url, NGImageOptions options) {
        final NGImageOptions.Builder o = options.builder;
        if (TextUtils.isEmpty(url)) {
            imageUrl = url;
            setImageDrawable(placeholder(o.emptyDrawable, o.emptyResId));
            return;
        }
        final String target = o.urlProvider == null ? url : o.urlProvider.convert(url, getWidth(), getHeight());
        imageUrl = target;
        setImageDrawable(placeholder(o.loadingDrawable, o.loadingResId));
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try (InputStream in = new URL(target).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception ignored) {
                    // the failure placeholder shows
                }
                final Bitmap loaded = bitmap;
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (target.equals(imageUrl)) {
                            if (loaded != null) {
                                setImageBitmap(loaded);
                            } else {
                                setImageDrawable(placeholder(o.failDrawable, o.failResId));
                            }
                        }
                    }
                });
            }
        }).start();
    }

    private Drawable placeholder(Drawable drawable, int resId) {
        return drawable != null || resId == 0 ? drawable : ContextCompat.getDrawable(getContext(), resId);
    }
}
