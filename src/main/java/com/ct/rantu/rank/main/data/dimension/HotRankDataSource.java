/*
 * Supplies the hot ranking list and its time-type filters. fetchRankList packs the preset period
 * and paging into a TopListRequest, and topList picks the REFRESH-policy or concat request for it.
 * getFilters chains TimeTypeListFetcher, TimeTypeResponseMapper and TimeTypeMapper to build the
 * preset periods from the server. Both public methods subscribe on the io scheduler.
 */
package com.ct.rantu.rank.main.data.dimension;

import android.util.Pair;

import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.business.analytics.tracker.AnalyticsTracker;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.rank.main.data.RankDataSource;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.TopListRequest;
import com.ct.rantu.rank.main.data.api.service.noah_game_biz.rank.HotServiceHolder;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 热门榜数据源
 */
public final class HotRankDataSource implements RankDataSource<GameRank> {

  /**
   * 拉取热门榜
   */
  @Override
  public Observable<List<GameRank>> fetchRankList(
          List<Integer> dimensionIds,
          List<SimplePeriod> dimensionValues,
          PresetPeriod presetPeriod,
          int page,
          int rowsNumPerPage,
          boolean isRefreshCacheFirst) {
    // Only the preset period's id is sent; a null preset leaves timeType null. Dimension ids and
    // values are ignored by this source.
    Integer selectedTimeType = presetPeriod == null ? null : presetPeriod.periodId;
    TopListRequest request = new TopListRequest();
    request.data.timeType = selectedTimeType;
    request.data.page.page = page;
    request.data.page.size = rowsNumPerPage;

    // topList itself sets no scheduler, so the io scheduler is applied here.
    return topList(request, isRefreshCacheFirst)
            .subscribeOn(Schedulers.io());
  }

  /**
   * 构建请求排行榜接口的Observable
   *
   * @param request             请求体
   * @param isRefreshCacheFirst 是否优先刷新缓存
   * @return 异步请求接口的Observable实例
   */
  protected Observable<List<GameRank>> topList(TopListRequest request, boolean isRefreshCacheFirst) {
    // Both pipelines below are built from this one call object.
    MasoCall call = (MasoCall) HotServiceHolder.INSTANCE.hotService.topList(request);
    Observable<List<GameRank>> remote = MasoRequests.requestWithPolicy(call, MasoRequests.Policy.REFRESH).map(new TopListMapper());

    Observable<List<GameRank>> network = MasoRequests.requestConcat(call).map(new ConcatTopListMapper());

    // True selects the REFRESH-policy request, mapped from a plain TopListResponse. False selects
    // the concat request, whose ConcatResponse items need ConcatTopListMapper.
    Observable<List<GameRank>> pipeline = isRefreshCacheFirst ? remote : network;
    AnalyticsTracker.getInstance();
    return pipeline;
  }

  /**
   * 请求过滤条件
   */
  @Override
  public Observable<Pair<List<SimplePeriod>, List<PresetPeriod>>> getFilters() {
    // The first flatMap turns the emitted call into its concat request. The second turns the
    // response into a pair of an empty SimplePeriod list and the server's preset periods.
    return Observable.create(new TimeTypeListFetcher())
            .flatMap(new TimeTypeResponseMapper())
            .flatMap(new TimeTypeMapper())
            .subscribeOn(Schedulers.io());
  }

}
