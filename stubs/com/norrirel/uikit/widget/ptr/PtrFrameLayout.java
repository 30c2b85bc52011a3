package com.norrirel.uikit.widget.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.norrirel.uikit.widget.ptr.handler.SimplePtrUIHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's pull-to-refresh layout: a downward drag that its handler allows moves
 * the content down; let go past the threshold, it holds the content there and begins the refresh
 * until refreshComplete. Every lift of the finger reaches the UI handlers; a layout at rest, before
 * any touch, counts as released, so a handler added to it is told so at once.
 */
public class PtrFrameLayout extends FrameLayout {
    public boolean disableWhenHorizontalMove;
    public boolean disableHorizontalMove;
    public boolean pullToRefresh;
    private final List<SimplePtrUIHandler> uiHandlers = new ArrayList<>();
    private final int touchSlop;
    private final int threshold;
    private DefaultPtrHandler ptrHandler;
    private boolean refreshing;
    private boolean pulling;
    private float downX;
    private float downY;

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public void setPtrHandler(DefaultPtrHandler handler) {
        this.ptrHandler = handler;
    }

    public void addPtrUIHandler(SimplePtrUIHandler handler) {
        uiHandlers.add(handler);
        if (!pulling) {
            handler.onRelease();
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void autoRefresh() {
        if (!refreshing) {
            beginRefresh();
        }
    }

    public void refreshComplete() {
        refreshing = false;
        moveContent(0);
    }

    private void beginRefresh() {
        refreshing = true;
        moveContent(threshold);
        if (ptrHandler != null) {
            ptrHandler.onRefreshBegin();
        }
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void moveContent(float y) {
        if (content() != null) {
            content().setTranslationY(y);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = super.dispatchTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            for (SimplePtrUIHandler handler : new ArrayList<>(uiHandlers)) {
                handler.onRelease();
            }
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                boolean horizontal = Math.abs(dx) > Math.abs(dy);
                if ((disableWhenHorizontalMove || disableHorizontalMove) && horizontal) {
                    return false;
                }
                if (!refreshing && isEnabled() && !horizontal && dy > touchSlop
                        && ptrHandler != null && ptrHandler.checkCanRefresh(content())) {
                    pulling = true;
                }
                break;
            default:
                break;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!pulling) {
            return super.onTouchEvent(event);
        }
        float dy = Math.max(0, event.getY() - downY) / 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveContent(dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                if (dy >= threshold) {
                    beginRefresh();
                } else {
                    moveContent(0);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
