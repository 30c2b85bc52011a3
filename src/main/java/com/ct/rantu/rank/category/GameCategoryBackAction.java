package com.ct.rantu.rank.category;

import cn.brivovia.genericframework.ui.BaseFragment;

import com.ct.rantu.business.widget.toolbar.SimpleToolbarListener;

public final class GameCategoryBackAction extends SimpleToolbarListener {

    final BaseFragment fragment;

    public GameCategoryBackAction(BaseFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onBackClicked() {
        // Toolbar back leaves the page (a category or tag detail) through goBack.
        fragment.goBack();
    }
}
