/*
 * Reacts to a change in the rank-type selection. It clears the presenter's loaded rows, reloads
 * the current page without a reset, and then passes the new periods and preset to the view.
 */
package com.ct.rantu.rank.main.base;

import java.util.List;

import com.ct.rantu.rank.main.base.filter.RankTypeSelection;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

final class FilterApplyListener implements RankTypeSelection.OnSelectionChangedListener {

  final RankListPresenter<?> presenter;

  FilterApplyListener(RankListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onSelectionChanged(List<SimplePeriod> simplePeriods, PresetPeriod preset) {
    // 列表数据
    presenter.listModel.getDataList().clear();

    presenter.refresh(false);
    presenter.view.showRankTypes(simplePeriods, preset);
  }
}
