/*
 * Supplies review rankings for two fixed presets, daily and monthly, and offers exactly those two
 * as filters. fetchRankList matches the given preset with PresetPeriod.equals and sends the
 * request to the daily or monthly fetcher. The daily path follows the refresh flag. The monthly
 * path always makes a plain request and ignores the flag.
 */
package com.ct.rantu.rank.main.data.dimension;

import android.util.Pair;

import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.business.analytics.tracker.AnalyticsTracker;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.rank.main.data.RankDataSource;
import com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetDailyRankListRequest;
import com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankListRequest;
import com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankListResponse;
import com.ct.rantu.rank.main.data.api.service.noah_review.RankServiceProvider;
import com.ct.rantu.rank.main.data.pojo.ReviewRank;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 点评榜数据源
 */
public final class ReviewRankDataSource implements RankDataSource<ReviewRank> {

  /**
   * These two constants are what getFilters offers and what fetchRankList compares against, so
   * their ids and labels must stay in step with the server.
   */
  private static final PresetPeriod dailyType = new PresetPeriod(1, "一日飙升");
  private static final PresetPeriod monthlyType = new PresetPeriod(2, "本月最佳");

  /**
   * Dimension ids and values are ignored; only the preset, paging and, for daily, the refresh flag
   * matter.
   */
  @Override
  public Observable<List<ReviewRank>> fetchRankList(List<Integer> dimensionIds, List<SimplePeriod> dimensionValues, PresetPeriod presetPeriod, int page, int rowsNumPerPage, boolean isRefreshCacheFirst) {
    if (dailyType.equals(presetPeriod)) {
      return fetchDailyRankList(page, rowsNumPerPage, isRefreshCacheFirst);
    } else if (monthlyType.equals(presetPeriod)) {
      return fetchMonthlyRankList(page, rowsNumPerPage);
    } else {
      // Any other preset, including null (equals(null) is false), emits a single null list instead
      // of an error.
      return Observable.just(null);
    }
  }

  /**
   * 获取每日点评排行榜
   */
  private Observable<List<ReviewRank>> fetchDailyRankList(int page, int rowsNumPerPage, boolean isRefreshCacheFirst) {
    GetDailyRankListRequest request = new GetDailyRankListRequest();
    // platformType is sent as null on purpose-free default; only paging is set.
    request.data.platformType = null;
    request.data.page.page = page;
    request.data.page.size = rowsNumPerPage;
    MasoCall call = (MasoCall) RankServiceProvider.INSTANCE.rankService.getDailyRankList(request);
    Observable<List<ReviewRank>> remote = MasoRequests.requestWithPolicy(call, MasoRequests.Policy.REFRESH)
            .map(new DailyRankMapper());

    Observable<List<ReviewRank>> network = MasoRequests
            .requestConcat(call)
            .map(new ConcatDailyRankMapper());

    // True takes the REFRESH-policy request mapped by DailyRankMapper; false takes the concat
    // request mapped by ConcatDailyRankMapper.
    Observable<List<ReviewRank>> pipeline = isRefreshCacheFirst ? remote : network;
    AnalyticsTracker.getInstance();
    return pipeline.subscribeOn(Schedulers.io());
  }

  /**
   * 获取每月排行榜列表
   */
  private Observable<List<ReviewRank>> fetchMonthlyRankList(int page, int rowsNumPerPage) {
    GetMonthRankListRequest request = new GetMonthRankListRequest();
    request.data.platformType = null;
    request.data.page.page = page;
    request.data.page.size = rowsNumPerPage;

    // Plain request with no cache policy or concat wrapper, so the response is the bare
    // GetMonthRankListResponse.
    Observable<GetMonthRankListResponse> responses = MasoRequests.request((MasoCall<GetMonthRankListResponse>) RankServiceProvider.INSTANCE.rankService.getMonthRankList(request));
    AnalyticsTracker.getInstance();
    // flatMap is used because MonthlyRankMapper returns an Observable, after updating user
    // profiles.
    return responses.flatMap(new MonthlyRankMapper()).subscribeOn(Schedulers.io());
  }

  /**
   * Unlike the other sources, no subscribeOn is applied; the constant pair is emitted on the
   * subscriber's thread.
   */
  @Override
  public Observable<Pair<List<SimplePeriod>, List<PresetPeriod>>> getFilters() {
    List<PresetPeriod> presetPeriods = Arrays.asList(dailyType, monthlyType);
    return Observable.just(
            Pair.<List<SimplePeriod>, List<PresetPeriod>>create(
                    Collections.<SimplePeriod>emptyList(),
                    presetPeriods
            )
    );
  }

}
