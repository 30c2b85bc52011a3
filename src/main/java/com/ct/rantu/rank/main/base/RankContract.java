/*
 * Contract between the rank list presenter and its fragment. Callback is the presenter side and
 * adds no members of its own. View2 combines loading, error, state and type-entry list views with
 * rank-specific hooks for the filter panel, rank-type display and load start.
 */
package com.ct.rantu.rank.main.base;

import com.norrirel.adapter.model.TypeEntry;
import com.norrirel.mvp.feature.error.IErrorView;
import com.norrirel.mvp.feature.loading.ILoadingView;
import com.norrirel.mvp.feature.presenter.IFeaturePresenter;
import com.norrirel.mvp.feature.state.IStateView;
import com.norrirel.mvp.view.IView;
import com.ct.rantu.libraries.mvp.base.list.ListDataView;
import com.ct.rantu.rank.main.base.filter.FilterPanel;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.List;

public interface RankContract {

  interface Callback extends IFeaturePresenter {
  }

  interface View2 extends
      IView,
      ILoadingView,
      IErrorView,
      IStateView,
      ListDataView<TypeEntry> {

    FilterPanel getFilterPanel();

    void showRankTypes(List<SimplePeriod> ranktypes, PresetPeriod defaultBoard);

    void appendRankTypes(List<SimplePeriod> ranktypes, PresetPeriod defaultBoard);

    void onLoadStart();
  }
}
