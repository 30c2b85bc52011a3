package com.ct.rantu.libraries.uikit.scroll;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * Coordinator layout whose listener may take a nested pre-fling before its children do.
 */
public class NestedScrollCoordinatorLayout extends CoordinatorLayout {
    private OnNestedPreFlingListener nestedFlingListener;

    public NestedScrollCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNestedFlingListener(OnNestedPreFlingListener listener) {
        this.nestedFlingListener = listener;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        if (nestedFlingListener != null && nestedFlingListener.onNestedPreFling(target, velocityY)) {
            return true;
        }
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    public interface OnNestedPreFlingListener {
        boolean onNestedPreFling(View target, float velocityY);
    }
}
