/*
 * Loads one page of the latest ranking for the given categories. One service call built from a
 * ListRequest feeds both a Policy.DEFAULT request and a concat request, each with its own mapper;
 * newDataOnly picks which is returned, and it runs on the IO scheduler. getFilters offers no
 * filter options.
 */
package com.ct.rantu.rank.category.data.repository.rank;

import android.util.Pair;

import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.business.analytics.tracker.AnalyticsTracker;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListRequest;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListResponse;
import com.ct.rantu.rank.category.data.api.service.noah_game_biz.rank.LatestServiceHolder;
import com.ct.rantu.rank.main.data.RankDataSource;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.Collections;
import java.util.List;

import rx.schedulers.Schedulers;
import rx.Observable;

/**
 * 最新榜
 */
public final class LatestRankRepository implements RankDataSource<GameRank> {

    @Override
    public final Observable<List<GameRank>> fetchRankList(List<Integer> categoryIdList, List<SimplePeriod> periods, PresetPeriod presetPeriod,
                                           int page, int pageSize, boolean newDataOnly) {
        // The request carries only category ids and paging, with no time field.
        ListRequest request = new ListRequest();
        request.data.categoryIdList = categoryIdList;
        request.data.page.page = page;
        request.data.page.size = pageSize;
        // The cast expects the service's list method to yield a MasoCall; otherwise it throws
        // ClassCastException.
        MasoCall<ListResponse> call = (MasoCall<ListResponse>) LatestServiceHolder.INSTANCE.latestService.list(request);

        Observable<List<GameRank>> normalRequestObservable = MasoRequests.requestWithPolicy(call, MasoRequests.Policy.DEFAULT)
                .map(new LatestRankMapper(this));

        Observable<List<GameRank>> concatRequestObservable = MasoRequests.requestConcat(call)
                .map(new LatestRankConcatMapper(this));

        // newDataOnly true returns the single DEFAULT-policy request; false returns the concat
        // pipeline.
        Observable<List<GameRank>> listObservable = (newDataOnly) ? normalRequestObservable : concatRequestObservable;
        AnalyticsTracker.getInstance();
        return listObservable.subscribeOn(Schedulers.io());
    }

    @Override
    public final Observable<Pair<List<SimplePeriod>, List<PresetPeriod>>> getFilters() {
        // Both lists are empty, so callers get no period or preset choices for this ranking.
        return Observable.just(Pair.create(Collections.emptyList(), Collections.emptyList()));
    }
}
