/*
 * Lazy loader bound to one rank list fragment. Attaching also hooks a page-state listener onto the
 * fragment's state layout, and each triggered load is passed to the fragment.
 */
package com.ct.rantu.rank.main.base;

import cn.brivovia.genericframework.ui.BaseFragment;

final class FragmentLazyLoader extends LazyLoader {

  final RankListFragment listFragment;

  FragmentLazyLoader(RankListFragment rankListFragment) {
    listFragment = rankListFragment;
  }

  @Override public final void attach(BaseFragment fragment) {
    super.attach(fragment);
    listFragment.stateLayout.setOnStateChangeListener(new PageStateListener(this));
  }

  @Override public final void loadData() {
    listFragment.loadData();
  }
}
