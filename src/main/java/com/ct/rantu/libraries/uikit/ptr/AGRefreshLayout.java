package com.ct.rantu.libraries.uikit.ptr;

import android.content.Context;
import android.util.AttributeSet;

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

    /**
     * Ends the refresh; the message, when given, is the refresh's outcome for the user.
     */
    public void refreshComplete(String message) {
        refreshComplete();
    }
}
