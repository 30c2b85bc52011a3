package com.alralix.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.alralix.core.ImageLoaderFactory;

/**
 * Stand-in for the maker's image view: shows the options' placeholder, loads the URL with the
 * image loader and shows the image, or the failure placeholder.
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
        ImageLoaderFactory.getImageLoader().loadBitmap(target, new ImageSize(getWidth(), getHeight()), options, new ImageLoadListener() {
            @Override
            public void onLoadingComplete(String loadedUrl, Bitmap bitmap) {
                if (target.equals(imageUrl)) {
                    setImageBitmap(bitmap);
                }
            }

            @Override
            public void onLoadingFailed(String failedUrl) {
                if (target.equals(imageUrl)) {
                    setImageDrawable(placeholder(o.failDrawable, o.failResId));
                }
            }
        }, null);
    }

    private Drawable placeholder(Drawable drawable, int resId) {
        return drawable != null || resId == 0 ? drawable : ContextCompat.getDrawable(getContext(), resId);
    }
}
