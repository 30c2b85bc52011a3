/*
 * Pages through the classify list via ClassifyRepository, returning adapter entries as Observables
 * that run on the IO scheduler. Each load maps its response through a mapper that writes hasMore
 * back into this object, so hasNext is only meaningful after a page has been mapped.
 */
package com.ct.rantu.rank.category.data.repository;

import com.norrirel.adapter.model.TypeEntry;
import com.ct.rantu.business.analytics.tracker.AnalyticsTracker;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.rank.category.data.PagedDataSource;
import com.ct.rantu.rank.category.data.api.service.noah_server.rpc.api.ClassifyRepository;

import java.util.List;

import rx.schedulers.Schedulers;
import rx.Observable;

/**
 * 分类接口
 */
public final class ClassifyPagedSource implements PagedDataSource {

    /**
     * Defaults to false until a mapper sets it.
     */
    boolean hasMore; //是否存在下页

    @Override
    public final Observable<List<TypeEntry>> loadPage(int pageNo, int pageSize, MasoRequests.Policy strategy) {
        Observable<List<TypeEntry>> listObservable = MasoRequests.requestWithPolicy(ClassifyRepository.INSTANCE.
                fetchClassifyList(pageNo, pageSize), strategy)
                .map(new ClassifyPageMapper(this));
        AnalyticsTracker.getInstance();
        return listObservable.subscribeOn(Schedulers.io());
    }

    @Override
    public final Observable<List<TypeEntry>> loadPageAt(int pageSize) {
        // Always requests page number 1, using the concat path rather than a caller-chosen policy.
        Observable<List<TypeEntry>> listObservable = MasoRequests.requestConcat(ClassifyRepository.INSTANCE.
                fetchClassifyList(1, pageSize))
                .map(new ClassifyConcatMapper(this));
        return listObservable.subscribeOn(Schedulers.io());
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }
}
