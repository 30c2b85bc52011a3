package com.ct.rantu.rank.topic.data;

import com.norrirel.adapter.model.TypeItem;
import com.ct.rantu.business.analytics.tracking.AnalyticsTracker;
import com.ct.rantu.libraries.maso.MasoRx;
import com.ct.rantu.libraries.mvp.base.MvpModel;
import com.ct.rantu.rank.topic.data.api.service.noah_server.SubjectApi;

import java.util.List;

import rx.e;

public final class TopicRepository implements MvpModel {
    // Set from the pagination of the last loaded response
    public boolean hasNextPage;

    /**
     * Refresh reads with the REFRESH strategy and DetailListMapper; otherwise observeConcat feeds
     * ConcatDetailListMapper. Both mappers overwrite hasNextPage.
     */
    public final e<List<TypeItem>> fetchTopics(final int page, int size, boolean isRefresh) {
        e<List<TypeItem>> fetchTopicsDataSource;
        if (isRefresh) {
            fetchTopicsDataSource = MasoRx.observe(SubjectApi.INSTANCE.requestDetailList(page, size), MasoRx.Strategy.REFRESH).d(new DetailListMapper(this));
            // Runs as soon as this method is called with isRefresh, before anything subscribes.
            AnalyticsTracker.onRefresh();
            fetchTopicsDataSource = fetchTopicsDataSource.c(rx.g.a.Xg());
        } else {
            fetchTopicsDataSource = MasoRx.observeConcat(SubjectApi.INSTANCE.requestDetailList(page, size)).d(new ConcatDetailListMapper(this)).c(rx.g.a.Xg());
        }
        return fetchTopicsDataSource;
    }
}
