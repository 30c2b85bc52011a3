/*
 * Empty hooks for the toolbar's two clicks, so a listener overrides only the ones it needs.
 */
package com.ct.rantu.business.widget.toolbar;

import android.view.View;

/**
 * Callbacks of {@link SimpleToolbar}; each does nothing until overridden.
 */
public abstract class SimpleToolbarListener {
    public void onBackClicked() {
    }

    public void onTitleClick(View title) {
    }
}
