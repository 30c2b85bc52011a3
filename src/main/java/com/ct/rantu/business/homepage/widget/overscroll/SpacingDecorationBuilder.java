/*
 * Takes over the list's touch listener and tracks a horizontal drag from the down point. Once the
 * finger moves left while the list cannot scroll further toward its end, it shifts the whole list
 * by half that distance and reports each step. On lift or cancel it reports the bounce, snaps the
 * translation back to zero and reports idle. Moves that do not qualify are returned unconsumed, so
 * the list handles them itself.
 */
package com.ct.rantu.business.homepage.widget.overscroll;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a horizontal list be dragged past its end by half the finger's way; it springs back when
 * let go. The listener hears each step.
 */
public class SpacingDecorationBuilder implements View.OnTouchListener {
    private final RecyclerView recyclerView;
    private OverScrollUpdateListener listener;
    private float downX;
    private float offset;
    private boolean dragging;

    public SpacingDecorationBuilder(RecyclerViewWrapper wrapper) {
        recyclerView = wrapper.recyclerView;
        // Setting this listener replaces any touch listener the list already had.
        recyclerView.setOnTouchListener(this);
    }

    public SpacingDecorationBuilder setOverScrollListener(OverScrollUpdateListener listener) {
        this.listener = listener;
        return this;
    }

    private void update(int state, float offset) {
        if (listener != null) {
            listener.onOverScrollUpdate(state, offset);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                dragging = false;
                // Down is never consumed, so the list still receives it and can scroll as usual.
                return false;
            case MotionEvent.ACTION_MOVE:
                if (event.getX() < downX && !recyclerView.canScrollHorizontally(1)) {
                    dragging = true;
                    // Example: down at x 400 and now at 300 gives an offset of -50; the offset is
                    // negative past the end.
                    offset = (event.getX() - downX) / 2;
                    recyclerView.setTranslationX(offset);
                    update(OverScrollUpdateListener.STATE_DRAG_END_SIDE, offset);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    update(OverScrollUpdateListener.STATE_BOUNCE_BACK, offset);
                    recyclerView.setTranslationX(0);
                    update(OverScrollUpdateListener.STATE_IDLE, 0);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
