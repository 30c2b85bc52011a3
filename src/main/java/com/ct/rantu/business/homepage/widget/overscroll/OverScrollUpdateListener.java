/*
 * Callback contract for SpacingDecorationBuilder, which reports only these three states, each with
 * the list's current horizontal translation.
 */
package com.ct.rantu.business.homepage.widget.overscroll;

/**
 * Hears a list dragged past its end: the state (0 idle, 2 dragging past the end, 3 let go) and
 * the offset, negative past the end.
 */
public interface OverScrollUpdateListener {
    int STATE_IDLE = 0;
    int STATE_DRAG_END_SIDE = 2;
    int STATE_BOUNCE_BACK = 3;

    void onOverScrollUpdate(int state, float offset);
}
