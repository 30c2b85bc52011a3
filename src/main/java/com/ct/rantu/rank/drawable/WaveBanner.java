/*
 * Draws a 750 by 112 banner from five filled paths: a large shape with a wavy top edge plus four
 * small curved marks. render reads the Canvas from args[0] and a Looper from args[1]. Before each
 * path is drawn it sets the shared paint to the next entry of colors, so path n uses colors[n-1].
 * The constructor must therefore supply at least five colors; it gives five identical entries, so
 * every path is filled the same.
 */
package com.ct.rantu.rank.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;

import cn.svg.render.SvgDrawable;

public final class WaveBanner extends SvgDrawable {

    @Override
    public final void render(Object... args) {
        Canvas canvas = (Canvas) args[0];
        Looper looper = (Looper) args[1];
        Paint paint = obtainPaint(looper);
        paint.setFlags(389);
        paint.setStyle(Paint.Style.FILL);
        Paint paint2 = copyPaint(looper, paint);
        // Color is set before the first drawPath, and each later setColor likewise comes before
        // its path. Moving one after its drawPath would shift every following shape onto the wrong
        // color.
        paint2.setColor(colors[0]);
        Path path = obtainPath(looper);
        // First mark: two cubics run from (743.1, 1.1) out to (738.6, 12.9) and back, giving a
        // thin outline near the top right corner.
        moveTo(path, 743.1f, 1.1f);
        cubicTo(path, 735.6f, 6.9f, 738.6f, 12.9f, 738.6f, 12.9f);
        cubicTo(path, 743.3f, 9.7f, 745.2f, -0.5f, 743.1f, 1.1f);
        path.close();
        path.setFillType(Path.FillType.WINDING);
        canvas.drawPath(path, paint2);
        paint2.setColor(colors[1]);
        Path path2 = obtainPath(looper);
        // Same outline as the first mark, moved 227 left and 74 down: 743.1 minus 227 is 516.1,
        // and 1.1 plus 74 is 75.1. Every control point shifts the same way.
        moveTo(path2, 516.1f, 75.1f);
        cubicTo(path2, 508.6f, 80.9f, 511.6f, 86.9f, 511.6f, 86.9f);
        cubicTo(path2, 516.3f, 83.7f, 518.2f, 73.5f, 516.1f, 75.1f);
        path2.close();
        path2.setFillType(Path.FillType.WINDING);
        canvas.drawPath(path2, paint2);
        paint2.setColor(colors[2]);
        Path path3 = obtainPath(looper);
        // Third mark near the left edge, spanning about x 72 to 81 and y 27 to 41.
        moveTo(path3, 78.4f, 41.0f);
        cubicTo(path3, 78.4f, 41.0f, 81.4f, 34.9f, 73.9f, 29.2f);
        cubicTo(path3, 71.8f, 27.5f, 73.7f, 37.7f, 78.4f, 41.0f);
        path3.close();
        path3.setFillType(Path.FillType.WINDING);
        canvas.drawPath(path3, paint2);
        paint2.setColor(colors[3]);
        Path path4 = obtainPath(looper);
        // Main shape starts at the bottom right corner and climbs the right edge to y 29.8. It
        // then follows the chain of cubics leftward across the whole width to (0, 29.8), so the
        // region under the curve is filled.
        moveTo(path4, 750.0f, 114.0f);
        lineTo(path4, 750.0f, 29.8f);
        cubicTo(path4, 748.8f, 31.2f, 747.5f, 32.6f, 746.0f, 34.0f);
        cubicTo(path4, 746.1f, 26.1f, 743.9f, 18.0f, 743.9f, 18.0f);
        cubicTo(path4, 742.8f, 22.7f, 739.1f, 28.3f, 734.3f, 31.5f);
        cubicTo(path4, 731.4f, 33.5f, 728.9f, 38.1f, 727.0f, 42.8f);
        cubicTo(path4, 721.4f, 24.3f, 729.3f, 8.5f, 729.3f, 8.5f);
        cubicTo(path4, 716.9f, 18.0f, 707.5f, 22.0f, 703.1f, 51.1f);
        cubicTo(path4, 702.9f, 52.8f, 702.5f, 54.6f, 701.9f, 56.5f);
        cubicTo(path4, 701.9f, 48.2f, 695.5f, 40.9f, 695.5f, 40.9f);
        cubicTo(path4, 695.9f, 47.6f, 693.8f, 57.2f, 679.2f, 62.4f);
        cubicTo(path4, 676.9f, 63.2f, 674.7f, 64.1f, 672.6f, 65.0f);
        cubicTo(path4, 674.1f, 58.4f, 671.6f, 54.0f, 671.6f, 54.0f);
        cubicTo(path4, 672.9f, 60.1f, 660.2f, 66.2f, 660.2f, 66.2f);
        cubicTo(path4, 650.0f, 60.5f, 661.8f, 36.8f, 661.8f, 36.8f);
        cubicTo(path4, 656.2f, 38.7f, 648.9f, 39.7f, 642.3f, 45.8f);
        cubicTo(path4, 638.3f, 49.5f, 635.0f, 55.7f, 632.0f, 61.9f);
        cubicTo(path4, 630.7f, 66.5f, 628.4f, 71.1f, 625.6f, 75.0f);
        cubicTo(path4, 623.8f, 78.1f, 622.0f, 80.4f, 620.1f, 81.3f);
        cubicTo(path4, 619.9f, 81.3f, 619.8f, 81.4f, 619.6f, 81.4f);
        cubicTo(path4, 617.7f, 82.9f, 615.8f, 84.1f, 613.8f, 84.8f);
        cubicTo(path4, 613.8f, 84.8f, 616.1f, 78.6f, 616.3f, 70.1f);
        cubicTo(path4, 616.2f, 69.3f, 616.1f, 68.8f, 616.1f, 68.8f);
        cubicTo(path4, 612.4f, 74.7f, 594.5f, 82.3f, 581.1f, 85.8f);
        cubicTo(path4, 577.8f, 65.6f, 596.4f, 58.7f, 596.4f, 58.7f);
        cubicTo(path4, 573.8f, 63.0f, 571.3f, 67.2f, 563.2f, 78.8f);
        cubicTo(path4, 560.0f, 83.4f, 556.1f, 86.7f, 551.7f, 89.0f);
        cubicTo(path4, 546.3f, 92.7f, 540.1f, 95.7f, 533.5f, 97.7f);
        cubicTo(path4, 537.2f, 89.0f, 531.0f, 69.0f, 531.0f, 69.0f);
        cubicTo(path4, 528.9f, 84.9f, 511.5f, 94.0f, 500.4f, 96.9f);
        cubicTo(path4, 504.2f, 86.9f, 502.0f, 73.0f, 502.0f, 73.0f);
        cubicTo(path4, 498.6f, 82.4f, 484.7f, 94.9f, 464.0f, 102.4f);
        // Around the middle the edge dips to (378, 110), only 4 units above the bottom line at y
        // 114. The filled band is thinnest there and tallest near the right corner, where the edge
        // rises to about y 8.5.
        cubicTo(path4, 446.6f, 106.9f, 414.6f, 110.0f, 378.0f, 110.0f);
        cubicTo(path4, 336.5f, 110.0f, 300.9f, 106.1f, 285.8f, 100.5f);
        cubicTo(path4, 285.7f, 100.5f, 285.6f, 100.5f, 285.4f, 100.5f);
        cubicTo(path4, 267.5f, 96.4f, 249.3f, 84.8f, 245.0f, 73.0f);
        cubicTo(path4, 245.0f, 73.0f, 242.9f, 86.0f, 246.2f, 95.9f);
        cubicTo(path4, 235.2f, 92.2f, 220.9f, 83.4f, 219.0f, 69.0f);
        cubicTo(path4, 219.0f, 69.0f, 212.8f, 89.1f, 216.7f, 97.9f);
        cubicTo(path4, 210.1f, 95.9f, 203.9f, 92.9f, 198.5f, 89.2f);
        cubicTo(path4, 194.2f, 86.9f, 190.3f, 83.6f, 187.0f, 79.0f);
        cubicTo(path4, 178.9f, 67.4f, 176.3f, 63.2f, 153.8f, 58.9f);
        cubicTo(path4, 153.8f, 58.9f, 172.4f, 65.8f, 169.1f, 86.0f);
        cubicTo(path4, 155.6f, 82.5f, 137.7f, 74.9f, 134.1f, 69.0f);
        cubicTo(path4, 134.1f, 69.0f, 134.0f, 69.5f, 133.9f, 70.3f);
        cubicTo(path4, 134.1f, 78.8f, 136.4f, 85.0f, 136.4f, 85.0f);
        cubicTo(path4, 134.4f, 84.3f, 132.5f, 83.1f, 130.6f, 81.6f);
        cubicTo(path4, 130.4f, 81.6f, 130.3f, 81.5f, 130.1f, 81.5f);
        cubicTo(path4, 128.2f, 80.7f, 126.4f, 78.4f, 124.6f, 75.2f);
        cubicTo(path4, 121.7f, 71.3f, 119.4f, 66.7f, 118.2f, 62.1f);
        cubicTo(path4, 115.2f, 55.9f, 111.9f, 49.6f, 107.9f, 46.0f);
        cubicTo(path4, 101.3f, 40.0f, 93.9f, 38.9f, 88.4f, 37.0f);
        cubicTo(path4, 88.4f, 37.0f, 100.2f, 60.6f, 90.0f, 66.4f);
        cubicTo(path4, 90.0f, 66.4f, 77.3f, 60.2f, 78.6f, 54.2f);
        cubicTo(path4, 78.6f, 54.2f, 75.8f, 59.2f, 77.9f, 66.5f);
        cubicTo(path4, 75.7f, 65.1f, 73.4f, 63.8f, 70.9f, 62.5f);
        cubicTo(path4, 57.1f, 55.3f, 56.4f, 45.5f, 57.7f, 38.9f);
        cubicTo(path4, 57.7f, 38.9f, 48.8f, 46.5f, 49.0f, 55.9f);
        cubicTo(path4, 48.1f, 53.0f, 47.4f, 50.3f, 47.0f, 48.1f);
        cubicTo(path4, 42.7f, 18.8f, 28.1f, 20.0f, 15.7f, 10.5f);
        cubicTo(path4, 15.5f, 10.3f, 24.3f, 22.4f, 20.5f, 37.4f);
        cubicTo(path4, 19.1f, 34.9f, 17.5f, 32.7f, 15.7f, 31.5f);
        cubicTo(path4, 10.9f, 28.3f, 7.2f, 22.6f, 6.1f, 18.0f);
        cubicTo(path4, 6.1f, 18.0f, 3.8f, 26.1f, 4.0f, 34.0f);
        cubicTo(path4, 2.5f, 32.6f, 1.2f, 31.2f, 0.0f, 29.8f);
        // Down the left edge to y 114, then straight back along the bottom to the starting corner
        // before close.
        lineTo(path4, 0.0f, 114.0f);
        lineTo(path4, 750.0f, 114.0f);
        path4.close();
        path4.setFillType(Path.FillType.WINDING);
        canvas.drawPath(path4, paint2);
        paint2.setColor(colors[4]);
        Path path5 = obtainPath(looper);
        // Last mark, three cubics around (206, 85). It is drawn after the main shape, so it paints
        // over it wherever they overlap.
        moveTo(path5, 206.3f, 84.8f);
        cubicTo(path5, 210.7f, 84.4f, 209.1f, 80.6f, 209.1f, 80.6f);
        cubicTo(path5, 202.8f, 81.7f, 194.3f, 68.8f, 194.3f, 68.8f);
        cubicTo(path5, 194.4f, 76.5f, 202.0f, 85.2f, 206.3f, 84.8f);
        path5.close();
        path5.setFillType(Path.FillType.WINDING);
        canvas.drawPath(path5, paint2);
        // Recycling happens once, after all five drawPath calls.
        recycle(looper);
    }

    public WaveBanner() {
        this.type = 0;
        this.width = 750;
        this.height = 112;
        this.mode = 0;
        // Index i colors the (i+1)th path drawn, so changing one entry recolors only that shape.
        this.colors = new int[]{-1, -1, -1, -1, -1};
    }
}
