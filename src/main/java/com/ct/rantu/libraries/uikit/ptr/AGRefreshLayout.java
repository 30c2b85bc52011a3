package com.ct.rantu.libraries.uikit.ptr;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

import com.norrirel.uikit.widget.ptr.DefaultPtrHandler;
import com.norrirel.uikit.widget.ptr.PtrFrameLayout;
import com.norrirel.uikit.widget.ptr.handler.SimplePtrUIHandler;

/**
 * The pages' pull-to-refresh layout.
 */
public class AGRefreshLayout extends PtrFrameLayout {
    public AGRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPtrIndicator(SimplePtrUIHandler handler) {
        addPtrUIHandler(handler);
    }

    private OnRefreshListener refreshListener;

    /**
     * A pull that the listener allows, while the content is at its top, starts its refresh.
     */
    public void setOnRefreshListener(final OnRefreshListener listener) {
        refreshListener = listener;
        setPtrHandler(new DefaultPtrHandler() {
            @Override
            public boolean checkCanRefresh(View content) {
                return super.checkCanRefresh(content) && listener.canRefresh();
            }

            @Override
            public void onRefreshBegin() {
                listener.onRefresh();
            }
        });
    }

    /**
     * Ends the refresh; a message, when given, is the refresh's outcome, shown by the listener.
     */
    public void refreshComplete(String message) {
        refreshComplete();
        if (message != null && refreshListener != null) {
            refreshListener.showToast(message);
        }
    }

    public abstract static class OnRefreshListener {
        public boolean canRefresh() {
            return true;
        }

        public abstract void onRefresh();

        public abstract void showToast(String toast);
    }
}
