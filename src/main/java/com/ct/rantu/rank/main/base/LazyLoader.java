/*
 * Holds back a fragment's data load until the fragment is attached, visible to the user, not
 * already loading and not paused. Both attach and visibility changes re-check these gates, and
 * subclasses supply loadData.
 */
package com.ct.rantu.rank.main.base;

import cn.brivovia.genericframework.ui.BaseFragment;

public abstract class LazyLoader {

  protected boolean attached = false;
  protected boolean paused = false;
  protected boolean loading = false;
  private BaseFragment fragment;

  public void attach(BaseFragment fragment) {
    this.fragment = fragment;
    this.attached = true;
    tryLoad();
  }

  public final void onUserVisibilityChanged() {
    tryLoad();
  }

  private void tryLoad() {
    if (attached && fragment.getUserVisibleHint() && !loading && !paused) {
      loading = true;
      loadData();
    }
  }

  public abstract void loadData();

  public final void pauseLoading() {
    paused = true;
    loading = false;
  }

  public final void resumeLoading() {
    paused = false;
    loading = false;
  }
}
