/*
 * List subscriber for rank page requests. After the base completion it tells the view the load
 * started, which makes the fragment scroll to the top, and marks the selection initialized. On
 * error it logs a trace and clears that flag.
 */
package com.ct.rantu.rank.main.base;

import com.vellatia.commonlibrary.util.log.Logger;
import com.ct.rantu.libraries.mvp.base.list.BaseListPresenter;

final class RankLoadCallback extends BaseListPresenter.ListSubscriber {

  final RankListPresenter<?> presenter;

  RankLoadCallback(RankListPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override public final void onCompleted() {
    super.onCompleted();
    presenter.view.onLoadStart();
    presenter.filter.initialized = true;
  }

  @Override public final void onError(Throwable error) {
    Logger.trace();
    super.onError(error);
    presenter.filter.initialized = false;
  }
}
