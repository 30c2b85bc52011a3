/*
 * Base fragment for a rank list. initView picks a real or a no-op filter panel, attaches the lazy
 * loader and announces the page on the bus. The loader later calls loadData once the page is
 * visible, and loadData asks the presenter to fetch rank types for the default categories. Load
 * outcomes are rebroadcast as visibility events keyed by the concrete class name, and a back press
 * closes an open filter panel first.
 */
package com.ct.rantu.rank.main.base;

import android.view.View;

import com.norrirel.uikit.widget.recyclerview.divider.ColorDivider;
import com.norrirel.uikit.widget.recyclerview.divider.DividerItemDecoration;
import com.ct.rantu.R;
import com.ct.rantu.business.bus.RxBus;
import com.ct.rantu.libraries.mvp.base.list.SimpleListFragment;
import com.ct.rantu.rank.main.event.RankPageOpenEvent;
import com.ct.rantu.rank.main.event.RankVisibilityEvent;
import com.ct.rantu.rank.main.base.filter.FilterPanel;
import com.ct.rantu.rank.main.base.filter.RankTypeFilterPanel;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.List;

public abstract class RankListFragment extends SimpleListFragment implements RankContract.View2 {

  /**
   * Created together with this fragment; initView attaches it, and setUserVisibleHint asks it to
   * re-check.
   */
  protected LazyLoader lazyLoader = new FragmentLazyLoader(this);

  protected FilterPanel filterPanel;

  public RankListPresenter presenter;

  public void loadData() {
    presenter.loadRankTypes(null);
  }

  public final int getLayoutId() {
    return R.layout.fragment_rank_list;
  }

  @Override public void initView() {
    super.initView();
    View dialog = findViewById(R.id.lv_rank_types_dialog);
    // Layouts without the dialog view get a panel that does nothing, so later panel calls need no
    // null check.
    if (dialog == null) {
      filterPanel = new NoopRankFilter(this);
    } else {
      filterPanel = new RankTypeFilterPanel();
      filterPanel.attachView(dialog);
    }
    // Attach only after the panel is set; if the page is already visible, this starts the first
    // load.
    lazyLoader.attach(this);
    RxBus.getInstance().post(new RankPageOpenEvent(getClass().getName()));
  }

  @Override public void initRecyclerView() {
    super.initRecyclerView();
    recyclerView.addItemDecoration(new DividerItemDecoration(
        new ColorDivider(getContext().getResources().getColor(R.color.rank_divider), 1),
        false,
        true));
  }

  @Override public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // The super call comes first so the loader reads the updated visibility hint.
    lazyLoader.onUserVisibilityChanged();
  }

  @Override public final FilterPanel getFilterPanel() {
    return filterPanel;
  }

  //region : RankContract.View2 implement

  @Override public void showRankTypes(List<SimplePeriod> periods, PresetPeriod preset) {

  }

  @Override public void appendRankTypes(List<SimplePeriod> periods, PresetPeriod preset) {

  }
  //endregion

  public final int getFeature() {
    return 1;
  }

  @Override public final void onLoadStart() {
    recyclerView.scrollToTop();
  }

  //region : 实现列表页交互事件监测

  @Override public final void onLoadSuccess() {
    // Action codes are 1 after a successful load, 2 when the result is empty and 3 on error.
    RxBus.getInstance().post(new RankVisibilityEvent(getClass().getName(), 1));
  }

  @Override public final void onLoadEmpty() {
    RxBus.getInstance().post(new RankVisibilityEvent(getClass().getName(), 2));
  }

  @Override public final void onLoadError(String error) {
    RxBus.getInstance().post(new RankVisibilityEvent(getClass().getName(), 3));
  }

  //endregion

  @Override public final boolean onBackPressed() {
    boolean consumed;
    if (filterPanel.isShown()) {
      filterPanel.dismiss();
      consumed = true;
    } else {
      consumed = super.onBackPressed();
    }
    return consumed;
  }
}
