package com.norrirel.uikit.widget.ptr;

import android.view.View;

/**
 * Stand-in for the maker's pull-to-refresh kit: decides whether a pull may start, and starts the
 * refresh.
 */
public abstract class DefaultPtrHandler {
    public boolean checkCanRefresh(View content) {
        return !PtrScrollChecker.canChildScrollUp(content);
    }

    public abstract void onRefreshBegin();
}
