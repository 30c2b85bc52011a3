/*
 * Receives the fetched rank types for the presenter. A non-empty result is stored in the selection
 * as group 1 (simple periods) and group 2 (presets) and then applied. An empty result or an error
 * is reported to the view instead.
 */
package com.ct.rantu.rank.main.base;

import android.util.Pair;

import com.vellatia.commonlibrary.util.log.Logger;
import com.ct.rantu.rank.main.base.filter.RankTypeSelection;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.List;

import rx.Subscriber;

final class RankTypesSubscriber extends Subscriber<Pair<List<SimplePeriod>, List<PresetPeriod>>> {
  final RankListPresenter<?> presenter;

  RankTypesSubscriber(RankListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onNext(Pair<List<SimplePeriod>, List<PresetPeriod>> pair) {
    if (pair != null) {
      // A missing list counts as zero items. For example, null simple periods with two presets
      // give a count of 2, which is stored and applied normally.
      int simpleRankTypeCount = pair.first == null ? 0 : pair.first.size();
      int presetRankTypeCount = pair.second == null ? 0 : pair.second.size();
      int count = simpleRankTypeCount + presetRankTypeCount;
      if (count == 0) {
        presenter.view.onLoadEmpty();
        // With no types returned, an empty list shows the error state, while rows already loaded
        // stay visible as content.
        if (presenter.listModel.dataList.isEmpty()) {
          presenter.view.showError(0, null);
        } else {
          presenter.view.showContent();
        }
        return;
      }

      RankTypeSelection rankTypeSelection = presenter.filter;
      List first = pair.first;
      List second = pair.second;
      Logger.d("getRankTypeList#NEXT update count = :%s ; size : %s",
          new Object[]{rankTypeSelection.getCount(), -1});
      // The groups are stored before applyRankTypes selects from the same pair.
      rankTypeSelection.itemGroups.put(1, first);
      rankTypeSelection.itemGroups.put(2, second);
      Logger.d("getRankTypeList#NEXT update count = :%s ; size : %s",
          new Object[]{rankTypeSelection.getCount(), -2});
      presenter.applyRankTypes(pair);
    }
  }

  @Override
  public final void onCompleted() {

  }

  public final void onError(Throwable error) {
    presenter.view.onLoadError(null);
    if (presenter.filter.getCount() == 0) { // 保证小分类为空时才显示错误
      presenter.view.showError(0, null);
    }
  }
}
