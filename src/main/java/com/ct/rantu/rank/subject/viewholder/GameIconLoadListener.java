/*
 * Image loader callback for a module row's game icon. Once the bitmap arrives it is set on both
 * the icon view and the target view, so one download fills both.
 */
package com.ct.rantu.rank.subject.viewholder;

import android.graphics.Bitmap;

import com.alralix.export.ImageLoadListener;
import com.alralix.export.NGImageView;
import com.norrirel.uikit.widget.imageview.DrawableTagHintImageView;

/**
 * With no zone image, the loaded game icon shows as the icon and fills the zone image's place.
 */
final class GameIconLoadListener implements ImageLoadListener {
    final GameSubjectDetailViewHolder holder;
    final NGImageView iconView;
    final DrawableTagHintImageView targetView;

    GameIconLoadListener(GameSubjectDetailViewHolder holder, NGImageView iconView, DrawableTagHintImageView targetView) {
        this.holder = holder;
        this.iconView = iconView;
        this.targetView = targetView;
    }

    @Override
    public void onLoadingComplete(String url, Bitmap bitmap) {
        iconView.setImageBitmap(bitmap);
        targetView.setImageBitmap(bitmap);
    }

    @Override
    public void onLoadingFailed(String url) {
    }
}
