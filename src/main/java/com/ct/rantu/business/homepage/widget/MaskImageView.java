/*
 * Draws the image first and then, when the mask is on, fills the whole canvas with maskColor over
 * it. Each setter invalidates the view, so the change shows at the next draw.
 */
package com.ct.rantu.business.homepage.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.alralix.export.NGImageView;

/**
 * Image view with a colour mask over its image, when the mask is visible.
 */
public class MaskImageView extends NGImageView {
    private boolean maskVisible;
    /**
     * A colour int; a translucent colour tints the image, and the default 0 is fully transparent,
     * so it draws nothing visible.
     */
    private int maskColor;

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaskVisibility(boolean visible) {
        maskVisible = visible;
        invalidate();
    }

    public void setMaskColor(int color) {
        maskColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maskVisible) {
            canvas.drawColor(maskColor);
        }
    }
}
