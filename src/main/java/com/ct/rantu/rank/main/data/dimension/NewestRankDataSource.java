/*
 * Supplies the "newest" ranking list. Only paging and the refresh flag affect the request:
 * dimension ids, dimension values and the preset period are ignored. It also gives a fixed filter
 * made of one simple period and no preset periods. Both methods subscribe on the io scheduler.
 */
package com.ct.rantu.rank.main.data.dimension;

import android.support.annotation.Nullable;
import android.util.Pair;

import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.business.analytics.tracker.AnalyticsTracker;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.rank.main.data.RankDataSource;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.game.newest.ListRequest;
import com.ct.rantu.rank.main.data.api.service.noah_game_biz.rank.game.NewestServiceProvider;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 最新热门数据源
 */
public final class NewestRankDataSource implements RankDataSource<GameRank> {

  /**
   * Builds a ListRequest from page and size only. With isRefreshCacheFirst it returns the
   * REFRESH-policy request mapped by NewestRankMapper; otherwise it returns the concat request
   * mapped by ConcatNewestRankMapper.
   */
  @Override
  public Observable<List<GameRank>> fetchRankList(@Nullable List<Integer> dimensionIds, @Nullable List<SimplePeriod> dimensionValues, @Nullable PresetPeriod presetPeriod, int page, int rowsNumPerPage, boolean isRefreshCacheFirst) {
    ListRequest request = new ListRequest();
    request.data.page.page = page;
    request.data.page.size = rowsNumPerPage;

    // One call object serves whichever branch runs.
    MasoCall call = (MasoCall) NewestServiceProvider.INSTANCE.newestService.list(request);
    if (isRefreshCacheFirst) {
      Observable<List<GameRank>> remote = MasoRequests.requestWithPolicy(call, MasoRequests.Policy.REFRESH)
              .map(new NewestRankMapper());
      AnalyticsTracker.getInstance();
      return remote.subscribeOn(Schedulers.io());
    }

    Observable<List<GameRank>> network = MasoRequests.requestConcat(call)
            .map(new ConcatNewestRankMapper());
    AnalyticsTracker.getInstance();
    return network.subscribeOn(Schedulers.io());
  }

  /**
   * No server request is made: the filter is constant.
   */
  @Override
  public Observable<Pair<List<SimplePeriod>, List<PresetPeriod>>> getFilters() {
    List<SimplePeriod> dimensions = new ArrayList<>();
    // Single simple period with id -1 and the label "最新热门".
    dimensions.add(new SimplePeriod(-1, "最新热门"));
    return Observable.just(
                    Pair.<List<SimplePeriod>, List<PresetPeriod>>create(
                            dimensions,
                            Collections.<PresetPeriod>emptyList()
                    )
            )
            .subscribeOn(Schedulers.io());
  }

}
