/*
 * Presenter for a paged rank list filtered by category ids and a rank-type selection. It first
 * fetches the available rank types and stores them in the selection. Pages are then fetched from
 * the repository with the current ids, categories, type and paging. It also listens on the bus for
 * filter toggles and refresh requests aimed at its own view.
 */
package com.ct.rantu.rank.main.base;

import android.support.annotation.NonNull;
import android.util.Pair;

import com.ct.rantu.business.bus.RxBus;
import com.ct.rantu.business.analytics.tracker.AnalyticsTracker;
import com.ct.rantu.libraries.mvp.base.list.BaseListPresenter;
import com.ct.rantu.libraries.mvp.base.list.Paging;
import com.ct.rantu.rank.main.event.RankRefreshEvent;
import com.ct.rantu.rank.main.base.filter.FilterPanel;
import com.ct.rantu.rank.main.base.filter.RankTypeFilterHelper;
import com.ct.rantu.rank.main.base.filter.RankTypeSelection;
import com.ct.rantu.rank.main.data.RankDataSource;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 一个基本列表的Presenter。
 */
public abstract class RankListPresenter<D>
    extends BaseListPresenter<RankContract.View2, D>
    implements RankContract.Callback {

  /**
   * Category ids sent with every list request; they change only through setTypeIds.
   */
  private final List<Integer> typeIds = new ArrayList<>();

  public RankDataSource<D> repository;

  public RankTypeSelection filter;

  public RankListPresenter() {
    super();
    filter = new RankTypeSelection();
    // 绑定业务后会刷新列表
    filter.listener = new FilterApplyListener(this);
    Subscription filterSubscription = RxBus.getInstance()
        .toObservable(RankTypeFilterHelper.class)
        .doOnNext(new FilterChangedSubscriber(this))
        .subscribe();

    Subscription refreshSubscription = RxBus.getInstance()
        .toObservable(RankRefreshEvent.class)
        .doOnNext(new RankRefreshSubscriber(this))
        .subscribe();

    addSubscription(filterSubscription);
    addSubscription(refreshSubscription);
  }

  public void toggleFilter() {
    FilterPanel filterPanel = view.getFilterPanel();
    // A null panel means there is nothing to toggle. Otherwise an open panel closes and a closed
    // one is bound to the current selection.
    if (filterPanel != null) {
      if (filterPanel.isShown()) {
        filterPanel.dismiss();
      } else {
        filterPanel.bindData(filter);
      }
    }
  }

  @Override public final void loadCurrentPage() {
    final Paging paging = listModel.currentPaging;
    // Same query as currentPageRequest except that the last argument is false; results are
    // delivered on the main thread to a RankLoadCallback.
    Observable<List<D>> rankList = repository.fetchRankList(
        typeIds,
        filter.selectedCategories,
        filter.selectedType,
        paging.page,
        paging.pageSize,
        false);
    AnalyticsTracker.getInstance();
    rankList
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(createSubscriber());
  }

  @NonNull
  private BaseListPresenter.ListSubscriber createSubscriber() {
    // Creates a new subscriber per request. It marks the selection initialized on completion and
    // clears that flag on error.
    return new RankLoadCallback(this);
  }

  protected final Observable<List<D>> currentPageRequest() {
    final Paging paging = listModel.currentPaging;
    return repository.fetchRankList(
        typeIds,
        filter.selectedCategories,
        filter.selectedType,
        paging.page,
        paging.pageSize,
        true);
  }

  /**
   * 拉取下一页数据。
   *
   * @return 下一页数据请求
   */
  protected final Observable<List<D>> nextPageRequest() {
    // Uses the next paging instead of the current one; otherwise identical to currentPageRequest.
    final Paging paging = listModel.nextPaging;
    return repository.fetchRankList(
        typeIds,
        filter.selectedCategories,
        filter.selectedType,
        paging.page,
        paging.pageSize,
        true);
  }

  /**
   * 拉取当前页面数据。
   *
   * @param isReset 是否为新态请求
   */
  @Override
  public void refresh(boolean isReset) {
    resetPaging(isReset);
    // With no rank types held yet (count 0), the types are fetched first using the stored ids. A
    // reset re-fetches the current page with the last argument true, and any other call goes
    // through loadCurrentPage with it false.
    if (filter.getCount() == 0) {
      loadRankTypes(typeIds);
    } else if (isReset) {
      Observable<List<D>> currentListRequest = currentPageRequest();
      AnalyticsTracker.getInstance();
      currentListRequest.observeOn(AndroidSchedulers.mainThread()).subscribe(createSubscriber());
    } else {
      loadCurrentPage();
    }
  }

  /**
   * 设置榜单的大分类类型。
   *
   * @param types 大分类列表
   */
  public final void setTypeIds(List<Integer> types) {
    // Passing the stored list itself returns early, because clearing it would empty the source
    // before the copy. refresh relies on this when it passes typeIds.
    if (types == this.typeIds) {
      return;
    }
    this.typeIds.clear();
    if (types != null) {
      this.typeIds.addAll(types);
    }
  }

  /**
   * 通过分类或者默认分类获取榜单的榜单大类列表。
   */
  public final void loadRankTypes(List<Integer> types) {
    // Shows the loading state before the ids change. The result arrives on the main thread in
    // RankTypesSubscriber, which fills the selection groups and then calls applyRankTypes.
    view.showLoading();
    setTypeIds(types);
    Observable<Pair<List<SimplePeriod>, List<PresetPeriod>>> filters = repository.getFilters();
    AnalyticsTracker.getInstance();
    filters.observeOn(AndroidSchedulers.mainThread()).subscribe(new RankTypesSubscriber(this));
  }

  /**
   * 用拉取到的分类数据更新选择态。
   *
   * @param simpleAndPresetType 分类数据
   */
  public void applyRankTypes(Pair<List<SimplePeriod>, List<PresetPeriod>> simpleAndPresetType) {
    // The selection gets at most one simple period, the one firstNonNull picks from the first
    // list, or an empty list when that is null. It is paired with the preset picked from the
    // second list.
    SimplePeriod simplePeriod = RankTypeSelection.firstNonNull(simpleAndPresetType.first);
    filter.select(simplePeriod == null
            ? Collections.<SimplePeriod>emptyList()
            : Arrays.asList(simplePeriod),
        RankTypeSelection.firstNonNull(simpleAndPresetType.second));
  }

  /**
   * 获取大分类数据和第一个小分类的数据后更新分类状态。
   *
   * @param simpleAndPresetType 大分类数据
   */
  public final void updateRankTypes(Pair<List<SimplePeriod>, List<PresetPeriod>> simpleAndPresetType) {
    // Makes the same selection as applyRankTypes but is final, so subclasses cannot change it.
    SimplePeriod simplePeriod = RankTypeSelection.firstNonNull(simpleAndPresetType.first);
    List<SimplePeriod> periods = simplePeriod == null
        ? Collections.<SimplePeriod>emptyList()
        : Arrays.asList(simplePeriod);
    PresetPeriod preset = RankTypeSelection.firstNonNull(simpleAndPresetType.second);
    filter.select(periods, preset);
  }
}
