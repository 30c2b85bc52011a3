package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the open-source MultiStateView 1.x (not served here): shows one of its content,
 * error, empty and loading views. The first child from XML is the content view.
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_UNKNOWN = -1;
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;
    private final SparseArray<View> views = new SparseArray<>();
    private int viewState = VIEW_STATE_CONTENT;
    private StateListener listener;

    /**
     * The attrs only reach FrameLayout in this stub; the library's constructor also reads its
     * loading, empty and error layouts and the starting view state from them.
     */
    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0 && views.get(VIEW_STATE_CONTENT) == null) {
            views.put(VIEW_STATE_CONTENT, getChildAt(0));
        }
        showViewState();
    }

    public void setViewForState(View view, int state) {
        View old = views.get(state);
        if (old != null) {
            removeView(old);
        }
        views.put(state, view);
        addView(view);
        showViewState();
    }

    public View getView(int state) {
        return views.get(state);
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        if (state != viewState) {
            viewState = state;
            showViewState();
            if (listener != null) {
                listener.onStateChanged(state);
            }
        }
    }

    public void setStateListener(StateListener listener) {
        this.listener = listener;
    }

    private void showViewState() {
        for (int i = 0; i < views.size(); i++) {
            views.valueAt(i).setVisibility(views.keyAt(i) == viewState ? VISIBLE : GONE);
        }
    }

    public interface StateListener {
        void onStateChanged(int viewState);
    }
}
