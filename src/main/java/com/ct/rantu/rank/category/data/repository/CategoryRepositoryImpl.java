/*
 * Fetches the aggregated category list from the category service as an Observable of CategoryInfo
 * lists. A concat pipeline and a single Policy.DEFAULT request are both assembled, and the flag
 * decides which one is returned; work happens on the IO scheduler once subscribed.
 */
package com.ct.rantu.rank.category.data.repository;

import com.ct.rantu.business.analytics.tracker.AnalyticsTracker;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.rank.category.data.CategoryRepository;
import com.ct.rantu.rank.category.data.model.CategoryInfo;
import com.ct.rantu.rank.main.data.api.service.noah_game_biz.CategoryServiceHolder;

import java.util.List;

import rx.schedulers.Schedulers;
import rx.Observable;

/**
 * 分类repository
 */
public final class CategoryRepositoryImpl implements CategoryRepository {

    @Override
    public final Observable<List<CategoryInfo>> fetchAggregationList(boolean newDataOnly) {
        // The service is asked for a separate call for each pipeline.
        Observable<List<CategoryInfo>> concatRequestObservable = MasoRequests.requestConcat(CategoryServiceHolder.INSTANCE.fetchAggregationList())
                .map(new AggregationConcatMapper(this));

        Observable<List<CategoryInfo>> normalRequestObservable = MasoRequests.requestWithPolicy(CategoryServiceHolder.INSTANCE.fetchAggregationList(), MasoRequests.Policy.DEFAULT)
                .map(new AggregationMapper(this));

        // newDataOnly false selects the concat pipeline; true selects the DEFAULT-policy one.
        Observable<List<CategoryInfo>> listObservable = (!newDataOnly) ? concatRequestObservable : normalRequestObservable;
        AnalyticsTracker.getInstance();
        return listObservable.subscribeOn(Schedulers.io());
    }
}
