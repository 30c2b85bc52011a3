package com.norrirel.uikit.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.alralix.export.NGImageView;

/**
 * Stand-in for the maker's UI kit: an image view that shows a tag drawable in its middle while
 * the tag is on.
 */
public class DrawableTagHintImageView extends NGImageView {
    private Drawable tagDrawable;
    private boolean showTag;

    public DrawableTagHintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagDrawable(Drawable drawable) {
        tagDrawable = drawable;
        invalidate();
    }

    public void setShowTag(boolean show) {
        showTag = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showTag && tagDrawable != null) {
            int w = tagDrawable.getIntrinsicWidth() > 0 ? tagDrawable.getIntrinsicWidth() : getWidth() / 4;
            int h = tagDrawable.getIntrinsicHeight() > 0 ? tagDrawable.getIntrinsicHeight() : getHeight() / 4;
            int left = (getWidth() - w) / 2;
            int top = (getHeight() - h) / 2;
            tagDrawable.setBounds(left, top, left + w, top + h);
            tagDrawable.draw(canvas);
        }
    }
}
