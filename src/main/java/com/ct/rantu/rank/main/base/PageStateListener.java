package com.ct.rantu.rank.main.base;

import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;
import com.kennyc.view.MultiStateView;

final class PageStateListener implements AGStateLayout.OnStateChangeListener {

  final FragmentLazyLoader lazyLoader;

  PageStateListener(FragmentLazyLoader lazyLoader) {
    this.lazyLoader = lazyLoader;
  }

  @Override public final void onStateChanging(int state) {
  }

  /**
   * The content and empty states pause lazy loading, the error and loading states resume it, and
   * any other state changes nothing.
   */
  @Override public final void onStateChanged(int state) {
    switch (state) {
      case MultiStateView.VIEW_STATE_CONTENT:
      case MultiStateView.VIEW_STATE_EMPTY:
        lazyLoader.listFragment.lazyLoader.pauseLoading();
        break;
      case MultiStateView.VIEW_STATE_ERROR:
      case MultiStateView.VIEW_STATE_LOADING:
        lazyLoader.listFragment.lazyLoader.resumeLoading();
        break;
    }
  }
}
