/*
 * Toggles the presenter's filter panel when a filter-helper event arrives on the bus. It acts only
 * if the event's fragment is this presenter's own view, compared by reference.
 */
package com.ct.rantu.rank.main.base;

import com.ct.rantu.rank.main.base.filter.RankTypeFilterHelper;

import rx.functions.Action1;

final class FilterChangedSubscriber implements Action1<RankTypeFilterHelper> {
  final RankListPresenter<?> presenter;

  FilterChangedSubscriber(RankListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void call(RankTypeFilterHelper filterHelper) {
    if (filterHelper.rankListFragment == presenter.view) {
      presenter.toggleFilter();
    }
  }
}
