/*
 * Loads one page of the rating ranking for the given categories and a rating dimension taken from
 * the first non-null period. The request feeds both a Policy.DEFAULT pipeline and a concat
 * pipeline; newDataOnly selects which is returned, run on the IO scheduler. getFilters returns
 * empty lists.
 */
package com.ct.rantu.rank.category.data.repository.rank;

import android.util.Pair;

import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.business.analytics.tracker.AnalyticsTracker;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.rating.ListRequest;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.rating.ListResponse;
import com.ct.rantu.rank.category.data.api.service.noah_game_biz.rank.RatingServiceHolder;
import com.ct.rantu.rank.main.data.RankDataSource;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.schedulers.Schedulers;
import rx.Observable;

/**
 * 评分榜数据仓库
 */
public final class RatingRankRepository implements RankDataSource<GameRank> {

    /**
     * Fixed-size list from Arrays.asList, ordered 24 hours, 7 days, 30 days; set works but add or
     * remove throws.
     */
    public static final List<PresetPeriod> ratingTypes = Arrays.asList(PresetPeriod.PAST_24_HOURS, PresetPeriod.PAST_7_DAYS, PresetPeriod.PAST_30_DAYS);

    @Override
    public final Observable<List<GameRank>> fetchRankList(List<Integer> categoryIdList, List<SimplePeriod> periods, PresetPeriod presetPeriod,
                                           int page, int pageSize, boolean newDataOnly) {
        // Only one period is sent: e.g. [null, P, Q] yields P; a null, empty or all-null list
        // yields null.
        SimplePeriod period = findFirstNonNull(periods);
        // With no period, dimensionName stays null in the request.
        String dimensionName = (period == null) ? null : period.mName;
        ListRequest request = new ListRequest();
        request.data.dimensionName = dimensionName;
        request.data.categoryIdList = categoryIdList;
        request.data.page.page = page;
        request.data.page.size = pageSize;
        MasoCall<ListResponse> call = (MasoCall<ListResponse>) RatingServiceHolder.INSTANCE.ratingService.list(request);

        Observable<List<GameRank>> normalRequestObservable = MasoRequests.requestWithPolicy(call, MasoRequests.Policy.DEFAULT)
                .map(new RatingRankMapper(this));

        Observable<List<GameRank>> concatRequestObservable = MasoRequests.requestConcat(call)
                .map(new RatingRankConcatMapper(this));

        // newDataOnly true takes the DEFAULT-policy request, false the concat one.
        Observable<List<GameRank>> listObservable = (newDataOnly) ? normalRequestObservable : concatRequestObservable;
        AnalyticsTracker.getInstance();
        return listObservable.subscribeOn(Schedulers.io());
    }

    @Override
    public final Observable<Pair<List<SimplePeriod>, List<PresetPeriod>>> getFilters() {
        return Observable.just(Pair.create(Collections.emptyList(), Collections.emptyList()));
    }

    /**
     * Linear scan that stops at the first non-null element; a null list is treated like an empty
     * one.
     */
    private <T> T findFirstNonNull(List<T> objectList) {
        if (objectList != null) {
            for (T object : objectList) {
                if (object != null) {
                    return object;
                }
            }
        }
        return null;
    }
}
