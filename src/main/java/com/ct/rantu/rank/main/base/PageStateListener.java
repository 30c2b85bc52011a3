package com.ct.rantu.rank.main.base;

import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;

final class PageStateListener implements AGStateLayout.OnStateChangeListener {

  final FragmentLazyLoader lazyLoader;

  PageStateListener(FragmentLazyLoader lazyLoader) {
    this.lazyLoader = lazyLoader;
  }

  @Override public final void onStateChanging(int state) {
  }

  /**
   * States 0 and 2 pause lazy loading, 1 and 3 resume it, and any other state changes nothing.
   */
  @Override public final void onStateChanged(int state) {
    switch (state) {
      case 0:
      case 2:
        lazyLoader.fragment2.lazyLoader.pauseLoading();
        break;
      case 1:
      case 3:
        lazyLoader.fragment2.lazyLoader.resumeLoading();
        break;
    }
  }
}
