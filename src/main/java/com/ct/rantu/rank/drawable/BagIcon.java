/*
 * Draws a single-colored 40 by 40 icon. render takes the Canvas from args[0] and a Looper from
 * args[1], and gets its paint and path through the SvgDrawable helpers keyed by that Looper. It
 * builds two closed outlines into one path and fills it with colors[0], which the constructor
 * sets.
 */
package com.ct.rantu.rank.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;

import cn.svg.render.SvgDrawable;

public final class BagIcon extends SvgDrawable {

    @Override
    public final void render(Object... args) {
        Canvas canvas = (Canvas) args[0];
        Looper looper = (Looper) args[1];
        Paint paint = obtainPaint(looper);
        paint.setFlags(389);
        paint.setStyle(Paint.Style.FILL);
        Paint paint2 = copyPaint(looper, paint);
        paint2.setColor(colors[0]);
        Path path = obtainPath(looper);
        // First outline stays within x 14 to 35.5 and y 3 to 33, control points included, so it
        // fits inside the 40 by 40 size set in the constructor.
        moveTo(path, 19.8f, 3.0f);
        cubicTo(path, 18.2f, 3.0f, 16.8f, 4.2f, 16.6f, 5.7f);
        lineTo(path, 14.0f, 15.0f);
        lineTo(path, 14.0f, 33.0f);
        lineTo(path, 28.3f, 33.0f);
        cubicTo(path, 30.2f, 33.0f, 31.9f, 31.7f, 32.3f, 29.8f);
        lineTo(path, 34.9f, 20.0f);
        cubicTo(path, 35.5f, 17.4f, 33.5f, 15.0f, 30.9f, 15.0f);
        lineTo(path, 24.5f, 15.0f);
        cubicTo(path, 23.7f, 15.0f, 23.0f, 14.4f, 23.0f, 13.5f);
        lineTo(path, 23.0f, 6.3f);
        cubicTo(path, 23.0f, 5.0f, 22.3f, 3.7f, 21.0f, 3.2f);
        cubicTo(path, 20.6f, 3.1f, 20.2f, 3.0f, 19.8f, 3.0f);
        lineTo(path, 19.8f, 3.0f);
        path.close();
        // Second outline spans x 5 to 11 and y 15 to 33. The first never goes left of x 14, so the
        // two do not overlap and the winding rule only shapes each outline on its own.
        moveTo(path, 11.0f, 15.0f);
        lineTo(path, 8.0f, 15.0f);
        cubicTo(path, 6.3f, 15.0f, 5.0f, 16.4f, 5.0f, 18.0f);
        lineTo(path, 5.0f, 30.0f);
        cubicTo(path, 5.0f, 31.7f, 6.3f, 33.0f, 8.0f, 33.0f);
        lineTo(path, 11.0f, 33.0f);
        lineTo(path, 11.0f, 15.0f);
        lineTo(path, 11.0f, 15.0f);
        path.close();
        path.setFillType(Path.FillType.WINDING);
        canvas.drawPath(path, paint2);
        // Called last, after drawPath, so nothing obtained from the looper is used past this
        // point.
        recycle(looper);
    }

    public BagIcon() {
        this.type = 0;
        this.width = 40;
        this.height = 40;
        this.mode = 0;
        this.colors = new int[]{-2236963};
    }
}
