package com.ct.rantu.business.widget.toolbar;

/**
 * Callbacks of {@link SimpleToolbar}; each does nothing until overridden.
 */
public abstract class SimpleToolbarListener {
    public void onBackClicked() {
    }
}
