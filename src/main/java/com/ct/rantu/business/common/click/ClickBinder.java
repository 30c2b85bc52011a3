/*
 * Thin wrapper that sets a view's click listener; a null view throws.
 */
package com.ct.rantu.business.common.click;

import android.view.View;

/**
 * Binds click handlers to views.
 */
public final class ClickBinder {
    private ClickBinder() {
    }

    public static void bind(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
