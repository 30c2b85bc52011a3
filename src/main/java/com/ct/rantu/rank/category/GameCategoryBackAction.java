package com.ct.rantu.rank.category;

import com.ct.rantu.business.widget.toolbar.SimpleToolbarListener;

final class GameCategoryBackAction extends SimpleToolbarListener {

    final GameCategoryFragment fragment;

    GameCategoryBackAction(GameCategoryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onBackClicked() {
        // Toolbar back leaves the category detail page through goBack.
        fragment.goBack();
    }
}
