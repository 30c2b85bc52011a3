package com.ct.rantu.rank.category.data.repository;

import com.ct.rantu.business.thread.rx.RxThreads;
import com.ct.rantu.libraries.maso.MasoRx;
import com.ct.rantu.rank.category.data.CategoryRepository;
import com.ct.rantu.rank.category.data.model.CategoryInfo;
import com.ct.rantu.rank.main.data.api.service.noah_game_biz.CategoryServiceHolder;

import java.util.List;

import rx.e;

/**
 * 分类repository
 */
public final class CategoryRepositoryImpl implements CategoryRepository {

    @Override
    public final e<List<CategoryInfo>> fetchAggregationList(boolean isConcat) {
        // Both chains are built on every call, each with its own request, even though only one is
        // returned.
        e<List<CategoryInfo>> normalRequestObservable = MasoRx.concat(CategoryServiceHolder.INSTANCE.fetchAggregationList())
                .d(new AggregationConcatMapper(this));

        e<List<CategoryInfo>> concatRuquestObservable = MasoRx
                .request(CategoryServiceHolder.INSTANCE.fetchAggregationList(), MasoRx.Strategy.DEFAULT)
                .d(new AggregationMapper(this));

        e<List<CategoryInfo>> listObservable = (!isConcat) ? normalRequestObservable : concatRuquestObservable;
        // Runs while the chain is being built, so it happens once per call rather than once per
        // subscription.
        RxThreads.prepare();
        return listObservable.c(rx.g.a.Xg());
    }
}
