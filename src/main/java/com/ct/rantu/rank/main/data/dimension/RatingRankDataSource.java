/*
 * Supplies the rating ranking list, keyed by a dimension name, and loads its filter options from
 * the server. fetchRankList takes the name from the first non-null dimension value, and topList
 * builds either the REFRESH-policy or the concat request. getFilters maps the dimension-list
 * response with DimensionListMapper, passing this source.
 */
package com.ct.rantu.rank.main.data.dimension;

import android.util.Pair;

import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.business.analytics.tracker.AnalyticsTracker;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.rank.main.data.RankDataSource;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating.GetDimensionListRequest;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating.TopListRequest;
import com.ct.rantu.rank.main.data.api.service.noah_game_biz.rank.RatingServiceHolder;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 评分榜数据源
 */
public final class RatingRankDataSource implements RankDataSource<GameRank> {

  /**
   * Fixed-size list of three preset periods, built with Arrays.asList, so adding or removing
   * entries throws.
   */
  public static final List<PresetPeriod> ratingTypes = Arrays.asList(
          PresetPeriod.PAST_24_HOURS,
          PresetPeriod.PAST_7_DAYS,
          PresetPeriod.PAST_30_DAYS
  );

  /**
   * Dimension ids and the preset period do not affect the request; only dimension values, paging
   * and the refresh flag do.
   */
  @Override
  public Observable<List<GameRank>> fetchRankList(List<Integer> dimensionIds, List<SimplePeriod> dimensionValues, PresetPeriod presetPeriod, int page, int rowsNumPerPage, boolean isRefreshCacheFirst) {
    // Stays null when dimensionValues is null, empty or all null entries. For [null, value named
    // "A"] the loop skips the null and picks "A".
    String dimensionName = null;
    if (dimensionValues != null) {
      for (SimplePeriod dv : dimensionValues) {
        if (dv == null) {
          continue;
        }
        dimensionName = dv.mName;
        break;
      }
    }
    return topList(dimensionName, page, rowsNumPerPage, isRefreshCacheFirst);
  }

  /**
   * 构建请求排行榜接口的Observable
   */
  protected Observable<List<GameRank>> topList(String dimensionName, int page, int rowsNumPerPage, boolean isRefreshCacheFirst) {
    TopListRequest request = new TopListRequest();
    request.data.dimensionName = dimensionName;
    request.data.page.page = page;
    request.data.page.size = rowsNumPerPage;

    MasoCall call = (MasoCall) RatingServiceHolder.INSTANCE.ratingService
            .topList(request);
    Observable<List<GameRank>> remote = MasoRequests.requestWithPolicy(call, MasoRequests.Policy.REFRESH)
            .map(new DimensionRankMapper(dimensionName));

    Observable<List<GameRank>> network = MasoRequests
            .requestConcat(call)
            .map(new ConcatDimensionRankMapper(dimensionName));

    // True returns the REFRESH-policy request, which yields a plain TopListResponse. False returns
    // the concat request, whose wrapper is removed by ConcatDimensionRankMapper.
    Observable<List<GameRank>> pipeline = isRefreshCacheFirst ? remote : network;
    AnalyticsTracker.getInstance();
    return pipeline.subscribeOn(Schedulers.io());
  }

  @Override
  public Observable<Pair<List<SimplePeriod>, List<PresetPeriod>>> getFilters() {
    // The request is sent with no fields set. Filters always come from the concat request,
    // whatever the refresh flag used for lists.
    GetDimensionListRequest request = new GetDimensionListRequest();
    MasoCall call = (MasoCall) RatingServiceHolder.INSTANCE
            .ratingService
            .getDimensionList(request);
    Observable<Pair<List<SimplePeriod>, List<PresetPeriod>>> filters = MasoRequests.requestConcat(call)
            .map(new DimensionListMapper(this));
    AnalyticsTracker.getInstance();
    return filters.subscribeOn(Schedulers.io());
  }
}
