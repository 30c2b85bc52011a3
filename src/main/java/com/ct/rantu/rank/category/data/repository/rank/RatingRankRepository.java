package com.ct.rantu.rank.category.data.repository.rank;

import android.util.Pair;

import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.business.thread.rx.RxThreads;
import com.ct.rantu.libraries.maso.MasoRx;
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

import rx.e;

/**
 * 评分榜数据仓库
 */
public final class RatingRankRepository implements RankDataSource<GameRank> {

    /**
     * Arrays.asList returns a fixed-size list, so add or remove on this shared public list throws.
     */
    public static final List<PresetPeriod> ratingTypes = Arrays.asList(PresetPeriod.PAST_24_HOURS, PresetPeriod.PAST_7_DAYS, PresetPeriod.PAST_30_DAYS);

    @Override
    public final e<List<GameRank>> fetchRankList(List<Integer> categoryIdList, List<SimplePeriod> periods, PresetPeriod presetPeriod,
                                           int page, int pageSize, boolean isConcat) {
        // Only the first non-null period is used. A null list, an empty list or an all-null list
        // sends dimensionName as null.
        SimplePeriod period = findFirstNonNull(periods);
        String dimensionName = (period == null) ? null : period.mName;
        ListRequest request = new ListRequest();
        request.data.dimensionName = dimensionName;
        request.data.categoryIdList = categoryIdList;
        request.data.page.page = page;
        request.data.page.size = pageSize;
        // One call object backs both chains below; only one of them is returned.
        MasoCall<ListResponse> service = RatingServiceHolder.INSTANCE.api.list(request);

        e<List<GameRank>> normalRequestObservable = MasoRx.request(service, MasoRx.Strategy.DEFAULT)
                .d(new RatingRankMapper(this));

        e<List<GameRank>> concatRequestObservable = MasoRx.concat(service)
                .d(new RatingRankConcatMapper(this));

        e<List<GameRank>> listObservable = (isConcat) ? normalRequestObservable : concatRequestObservable;
        // Runs while the chain is being built, once per call.
        RxThreads.prepare();
        return listObservable.c(rx.g.a.Xg());
    }

    @Override
    public final e<Pair<List<SimplePeriod>, List<PresetPeriod>>> getFilters() {
        // Always emits a single pair of two empty lists.
        return e.by(Pair.create(Collections.emptyList(), Collections.emptyList()));
    }

    /**
     * Returns the first non-null element, or null when the list is null, empty or holds only
     * nulls.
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
