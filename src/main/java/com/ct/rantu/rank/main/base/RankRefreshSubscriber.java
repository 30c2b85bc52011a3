/*
 * Handles refresh events from the bus. When the event's page class name equals the view's concrete
 * class name, the presenter refreshes with a reset, so open pages of that class refresh.
 */
package com.ct.rantu.rank.main.base;

import com.ct.rantu.rank.main.event.RankRefreshEvent;

import rx.functions.Action1;

final class RankRefreshSubscriber implements Action1<RankRefreshEvent> {
  final RankListPresenter<?> presenter;

  RankRefreshSubscriber(RankListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void call(RankRefreshEvent event) {
    if (presenter.view.getClass().getName().equals(event.pageClassName)) {
      presenter.refresh(true);
    }
  }
}
