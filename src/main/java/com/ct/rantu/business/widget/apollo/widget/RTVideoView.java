/*
 * Shows a black, centred panel with a play mark and the URL it was given, and decodes nothing. The
 * constructor tags the view with its class name, so a row can find it with findViewWithTag.
 */
package com.ct.rantu.business.widget.apollo.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Plain stand-in for the app's video player (no decoding here): a dark panel over a row naming
 * the video it plays. Its tag is its class name, so a row can find it.
 */
public class RTVideoView extends TextView {
    /**
     * Kept as given and only shown in the text, never loaded.
     */
    public final String videoUrl;

    public RTVideoView(Context context, String videoUrl) {
        super(context);
        this.videoUrl = videoUrl;
        setTag(RTVideoView.class.getName());
        setBackgroundColor(Color.BLACK);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setText("▶ " + videoUrl);
    }

    /**
     * This stand-in always plays inside its row.
     */
    public boolean isFullScreen() {
        return false;
    }
}
