package cn.svg.render;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Looper;

/**
 * Stand-in for the maker's compiled-SVG drawable: a subclass draws its paths in {@link #render}
 * on a canvas scaled from its width by height box to the drawable's bounds.
 */
public abstract class SvgDrawable extends Drawable {
    protected int type;
    protected int width;
    protected int height;
    protected int mode;
    protected int[] colors;
    private ColorFilter colorFilter;
    private int alpha = 255;

    public abstract void render(Object... args);

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        if (width > 0 && height > 0) {
            canvas.scale(getBounds().width() / (float) width, getBounds().height() / (float) height);
        }
        render(canvas, Looper.getMainLooper());
        canvas.restoreToCount(save);
    }

    protected Paint obtainPaint(Looper looper) {
        Paint paint = new Paint();
        paint.setColorFilter(colorFilter);
        paint.setAlpha(alpha);
        return paint;
    }

    protected Paint copyPaint(Looper looper, Paint paint) {
        Paint copy = new Paint(paint);
        copy.setColorFilter(colorFilter);
        return copy;
    }

    protected Path obtainPath(Looper looper) {
        return new Path();
    }

    protected void moveTo(Path path, float x, float y) {
        path.moveTo(x, y);
    }

    protected void lineTo(Path path, float x, float y) {
        path.lineTo(x, y);
    }

    protected void cubicTo(Path path, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    protected void recycle(Looper looper) {
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    /**
     * The value is stored for the paints only; getAlpha is not overridden, so it keeps Drawable's
     * default of 255 whatever is set here.
     */
    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    /**
     * Likewise, getColorFilter is not overridden and keeps Drawable's default of null even after a
     * filter is set here.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
