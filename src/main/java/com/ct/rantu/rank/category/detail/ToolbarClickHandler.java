/*
 * Handles toolbar actions for a template fragment: back leaves the page through goBack, and
 * tapping the title scrolls the fragment's list back to the top.
 */
package com.ct.rantu.rank.category.detail;

import android.view.View;

import com.ct.rantu.business.widget.toolbar.SimpleToolbarListener;
import com.ct.rantu.libraries.mvp.template.TemplateFragment;

public final class ToolbarClickHandler extends SimpleToolbarListener {
    final TemplateFragment fragment;

    public ToolbarClickHandler(TemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackClicked() {
        fragment.goBack();
    }

    @Override
    public final void onTitleClick(View view) {
        fragment.recyclerView.scrollToPosition(0);
    }
}
