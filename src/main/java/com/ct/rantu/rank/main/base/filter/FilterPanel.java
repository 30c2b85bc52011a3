/*
 * Contract for a panel that is attached to a view, filled from a selection, and dismissed.
 */
package com.ct.rantu.rank.main.base.filter;

import android.view.View;

public interface FilterPanel {
    void attachView(View view);

    boolean isShown();

    void bindData(RankTypeSelection selection);

    void dismiss();
}
