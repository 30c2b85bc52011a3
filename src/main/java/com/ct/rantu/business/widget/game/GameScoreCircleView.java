/*
 * Draws a thin grey ring that fits the smaller side of the view, with the score text centred on it
 * and a label below. Each setter only changes a paint or a string and calls invalidate, so onDraw
 * uses the latest state on the next frame. A null string becomes empty, so drawText is never given
 * null.
 */
package com.ct.rantu.business.widget.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A game's score in a ring, with a small label (the fire value) under the score.
 */
public class GameScoreCircleView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint scorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint firePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String score = "";
    private String fireValue = "";

    public GameScoreCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        // The ring is 2dp thick at any density, for example 6px at density 3.
        ringPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        ringPaint.setColor(Color.LTGRAY);
        scorePaint.setTextAlign(Paint.Align.CENTER);
        firePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setGameScoreTextSize(float size) {
        scorePaint.setTextSize(size);
        invalidate();
    }

    public void setGameScoreTextColor(int color) {
        scorePaint.setColor(color);
        invalidate();
    }

    public void setGameFireValueTextSize(float size) {
        firePaint.setTextSize(size);
        invalidate();
    }

    public void setGameFireValueTextColor(int color) {
        firePaint.setColor(color);
        invalidate();
    }

    public void setGameScore(String score) {
        this.score = score == null ? "" : score;
        invalidate();
    }


    public void setGameFireValueText(String text) {
        this.fireValue = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is half the shorter side minus the stroke width, so the whole stroke stays
        // inside the bounds. A 100x60 view with a 6px stroke gets a radius of 30 - 6 = 24.
        canvas.drawCircle(cx, cy, Math.min(cx, cy) - ringPaint.getStrokeWidth(), ringPaint);
        // The score's baseline sits on the centre, so its glyphs rise above the middle of the
        // ring.
        canvas.drawText(score, cx, cy, scorePaint);
        // The label's baseline is one label text size plus the ring width below the centre, so the
        // label sits under the score.
        canvas.drawText(fireValue, cx, cy + firePaint.getTextSize() + ringPaint.getStrokeWidth(), firePaint);
    }
}
