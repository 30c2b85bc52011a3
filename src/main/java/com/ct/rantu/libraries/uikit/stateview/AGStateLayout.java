package com.ct.rantu.libraries.uikit.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.kennyc.view.MultiStateView;

/**
 * State view of the pages: the content from XML, a loading spinner, an error text that retries
 * when tapped, and an empty text. Listeners hear each state change.
 */
public class AGStateLayout extends MultiStateView {
    private TextView errorView;
    private TextView emptyView;
    private OnStateChangeListener listener;

    public AGStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ProgressBar loading = new ProgressBar(getContext());
        setViewForState(loading, VIEW_STATE_LOADING);
        ((LayoutParams) loading.getLayoutParams()).gravity = Gravity.CENTER;
        loading.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        loading.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        errorView = stateText("加载失败，点击重试");
        setViewForState(errorView, VIEW_STATE_ERROR);
        emptyView = stateText("暂无内容");
        setViewForState(emptyView, VIEW_STATE_EMPTY);
    }

    private TextView stateText(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    @Override
    public void setViewState(int state) {
        if (listener != null) {
            listener.onStateChanging(state);
        }
        int old = getViewState();
        super.setViewState(state);
        if (listener != null && old != state) {
            listener.onStateChanged(state);
        }
    }

    public void showLoading() {
        setViewState(VIEW_STATE_LOADING);
    }

    public void setEmptyText(String text) {
        emptyView.setText(text);
    }

    public void showEmptyState(String text, View.OnClickListener action) {
        emptyView.setText(text);
        emptyView.setOnClickListener(action);
        setViewState(VIEW_STATE_EMPTY);
    }

    /**
     * A message of its own replaces the default error text.
     */
    public void showErrorState(String message) {
        errorView.setText(message == null ? "加载失败，点击重试" : message + "，点击重试");
        setViewState(VIEW_STATE_ERROR);
    }

    public void setOnRetryListener(final OnRetryListener retry) {
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry.onRetry();
            }
        });
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public interface OnRetryListener {
        void onRetry();
    }

    public interface OnStateChangeListener {
        void onStateChanging(int state);

        void onStateChanged(int state);
    }
}
