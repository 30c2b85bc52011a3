/*
 * Lazy loader for TagListFragment: attach shows the loading state and registers
 * StateChangeListener, and loadData passes the request to the fragment's presenter.
 */
package com.ct.rantu.rank.tag.fragment;

import cn.brivovia.genericframework.ui.BaseFragment;

import com.ct.rantu.rank.main.base.LazyLoader;

final class TagPageController extends LazyLoader {
    final TagListFragment fragment;

    TagPageController(TagListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void attach(BaseFragment fragment) {
        super.attach(fragment);
        // this.fragment is the TagListFragment passed to the constructor, not the attach argument.
        this.fragment.stateLayout.showLoading();
        this.fragment.stateLayout.setOnStateChangeListener(new StateChangeListener(this));
    }

    @Override
    public final void loadData() {
        this.fragment.presenter.loadData();
    }
}
