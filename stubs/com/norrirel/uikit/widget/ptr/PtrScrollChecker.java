package com.norrirel.uikit.widget.ptr;

import android.view.View;

/**
 * Stand-in for the maker's pull-to-refresh kit: whether a list can still scroll towards its top.
 */
public final class PtrScrollChecker {
    private PtrScrollChecker() {
    }

    public static boolean canChildScrollUp(View view) {
        return view != null && view.canScrollVertically(-1);
    }
}
