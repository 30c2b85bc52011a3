/*
 * Click handler that hides the panel it was given; RankTypeFilterPanel sets it on its root view.
 */
package com.ct.rantu.rank.main.base.filter;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final RankTypeFilterPanel panel;

    DismissClickListener(RankTypeFilterPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        this.panel.dismiss();
    }
}
