package com.ct.rantu.rank.category.data.repository.rank;

import android.util.Pair;

import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.business.thread.rx.RxThreads;
import com.ct.rantu.libraries.maso.MasoRx;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListRequest;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListResponse;
import com.ct.rantu.rank.category.data.api.service.noah_game_biz.rank.LatestServiceHolder;
import com.ct.rantu.rank.main.data.RankDataSource;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.Collections;
import java.util.List;

import rx.e;

/**
 * 最新榜
 */
public final class LatestRankRepository implements RankDataSource<GameRank> {

    @Override
    public final e<List<GameRank>> fetchRankList(List<Integer> categoryIdList, List<SimplePeriod> periods, PresetPeriod presetPeriod,
                                           int page, int pageSize, boolean isConcat) {
        // The request carries only category ids and paging; no time type or dimension is set.
        ListRequest request = new ListRequest();
        request.data.categoryIdList = categoryIdList;
        request.data.page.page = page;
        request.data.page.size = pageSize;
        // One call object backs both chains below; only one of them is returned.
        MasoCall<ListResponse> service = LatestServiceHolder.INSTANCE.api.list(request);

        e<List<GameRank>> normalRequestObservable = MasoRx.request(service, MasoRx.Strategy.DEFAULT)
                .d(new LatestRankMapper(this));

        e<List<GameRank>> concatRequestObservable = MasoRx.concat(service)
                .d(new LatestRankConcatMapper(this));

        e<List<GameRank>> listObservable = (isConcat) ? normalRequestObservable : concatRequestObservable;
        // Runs while the chain is being built, once per call.
        RxThreads.prepare();
        return listObservable.c(rx.g.a.Xg());
    }

    @Override
    public final e<Pair<List<SimplePeriod>, List<PresetPeriod>>> getFilters() {
        // Always emits a single pair of two empty lists, so this rank offers no period filters.
        return e.by(Pair.create(Collections.emptyList(), Collections.emptyList()));
    }
}
