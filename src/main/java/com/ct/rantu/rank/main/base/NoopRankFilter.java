/*
 * Filter panel used when the layout has no rank-type dialog. It never reports itself shown and
 * ignores attach, bind and dismiss calls, so back presses fall through to the fragment's default
 * handling.
 */
package com.ct.rantu.rank.main.base;

import android.view.View;

import com.ct.rantu.rank.main.base.filter.FilterPanel;
import com.ct.rantu.rank.main.base.filter.RankTypeSelection;

final class NoopRankFilter implements FilterPanel {

  final RankListFragment fragment;

  NoopRankFilter(RankListFragment rankListFragment) {
    fragment = rankListFragment;
  }

  @Override public final void attachView(View view) {

  }

  @Override public final boolean isShown() {
    return false;
  }

  @Override public final void bindData(RankTypeSelection selection) {

  }

  @Override public final void dismiss() {

  }
}
