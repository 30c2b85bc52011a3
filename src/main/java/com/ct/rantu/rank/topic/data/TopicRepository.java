/*
 * Builds the observable that loads one page of topic items. A refresh goes through the REFRESH
 * request policy and DetailListMapper; other loads go through requestConcat and
 * ConcatDetailListMapper. Both paths subscribe on the io scheduler and pass this repository to the
 * mapper, which updates hasNextPage as each response is mapped.
 */
package com.ct.rantu.rank.topic.data;

import com.norrirel.adapter.model.TypeItem;
import com.ct.rantu.business.analytics.tracker.AnalyticsTracker;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.libraries.mvp.base.BaseModel;
import com.ct.rantu.rank.topic.data.api.service.noah_server.SubjectApi;

import java.util.List;

import rx.schedulers.Schedulers;
import rx.Observable;

public final class TopicRepository implements BaseModel {
    // Set from the pagination of the last loaded response
    public boolean hasNextPage;

    public final Observable<List<TypeItem>> fetchTopics(final int page, int size, boolean isRefresh) {
        Observable<List<TypeItem>> fetchTopicsDataSource;
        if (isRefresh) {
            fetchTopicsDataSource = MasoRequests.requestWithPolicy(SubjectApi.INSTANCE.requestDetailList(page, size), MasoRequests.Policy.REFRESH).map(new DetailListMapper(this));
            AnalyticsTracker.getInstance();
            fetchTopicsDataSource = fetchTopicsDataSource.subscribeOn(Schedulers.io());
        } else {
            // The concat request wraps each response in a ConcatResponse, which is why this path
            // needs the unwrapping mapper.
            fetchTopicsDataSource = MasoRequests.requestConcat(SubjectApi.INSTANCE.requestDetailList(page, size)).map(new ConcatDetailListMapper(this)).subscribeOn(Schedulers.io());
        }
        return fetchTopicsDataSource;
    }
}
