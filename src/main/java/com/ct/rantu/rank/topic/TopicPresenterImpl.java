/*
 * Drives the tag topic list by loading pages from TopicRepository as Rx observables and observing
 * them on the main thread. FirstPageSubscriber replaces the list model's items and
 * NextPageSubscriber extends them; both read and write the package-private fields. initModels must
 * run before attachView, because attachView hands listModel's dataList to the view. The open
 * methods report a click through RankStat and then navigate.
 */
package com.ct.rantu.rank.topic;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.base.MvpView;
import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.business.modules.category.CategoryNavigator;
import com.ct.rantu.business.analytics.tracker.AnalyticsTracker;
import com.ct.rantu.libraries.mvp.base.BasePresenter;
import com.ct.rantu.libraries.mvp.base.list.ListModel;
import com.ct.rantu.libraries.mvp.base.list.Paging;
import com.ct.rantu.rank.main.stat.RankStat;
import com.ct.rantu.rank.topic.data.TopicRepository;

import java.util.List;

import cn.brivovia.genericframework.basic.FrameworkFacade;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public final class TopicPresenterImpl extends BasePresenter<TopicContract.TopicView, TopicRepository> implements TopicContract.TopicPresenter {
    ListModel listModel;
    TopicRepository dataSource;

    @Override
    public final void attachView(MvpView v) {
        // The view must implement TopicView; any other MvpView fails this cast with
        // ClassCastException.
        super.attachView((TopicContract.TopicView) v);
        view.showItems(listModel.dataList);
    }

    @Override
    @CallSuper
    public final void initModels() {
        this.listModel = new ListModel();
        this.dataSource = new TopicRepository();
    }

    @Override
    public final void refresh(boolean isManual) {
        if (isManual) {
            // A manual refresh shows the pull indicator and keeps the current items until
            // FirstPageSubscriber replaces them. The other path shows the full-page loading state.
            view.showRefreshing();
            Paging info = listModel.currentPaging;
            // This fetch differs from loadNextPage only in passing true as the last argument.
            Observable<List<TypeItem>> observable = dataSource.fetchTopics(info.page, info.pageSize, true);
            AnalyticsTracker.getInstance();
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(newFirstPageSubscriber());
        } else {
            view.showLoading();
            loadNextPage();
        }
    }

    @Override
    public final void loadNextPage() {
        // Uses the current page, not the next one, because the result replaces the list instead of
        // extending it.
        Paging info = listModel.currentPaging;
        Observable<List<TypeItem>> observable = dataSource.fetchTopics(info.page, info.pageSize, false);
        AnalyticsTracker.getInstance();
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(newFirstPageSubscriber());
    }

    /**
     * A fresh subscriber is made for each request, because an Rx Subscriber is unsubscribed once
     * its stream ends and cannot be reused.
     */
    @NonNull
    private Subscriber<List<TypeItem>> newFirstPageSubscriber() {
        return new FirstPageSubscriber(this);
    }

    @Override
    public final void loadMore() {
        // Requests nextPaging and appends through NextPageSubscriber, so repeated calls extend the
        // list instead of replacing it.
        Paging info = listModel.nextPaging;
        Observable<List<TypeItem>> observable = dataSource.fetchTopics(info.page, info.pageSize, true);
        AnalyticsTracker.getInstance();
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new NextPageSubscriber(this));
    }

    @Override
    public final void openTagTopic(long subjectId, boolean isFollowed) {
        // Each open method reports the click with a fixed section code before navigating; the
        // follow flag only affects the report.
        RankStat.reportDetailClick("bqzt", isFollowed);
        CategoryNavigator.openSubject(subjectId);
    }

    @Override
    public final void openGame(int gameId, AnimInfo animInfo) {
        RankStat.reportGameClick("bqzt", gameId);
        ModuleReviewDef.openGameDetail(gameId, animInfo);
    }

    @Override
    public final void openTag(String tag, boolean isFollowed) {
        RankStat.reportDetailClick("yxbq", isFollowed);
        CategoryNavigator.openTag(tag);
    }

    @Override
    public final void openSubject(long subjectId, AnimInfo animInfo) {
        // Subject clicks are always reported as not followed.
        RankStat.reportDetailClick("yxzt", false);
        Bundle bundle = new Bundle();
        // The detail fragment is started by class name with the subject id, the section code and
        // the animation info from the clicked view.
        bundle.putLong("subjectId", subjectId);
        bundle.putString("fragment_section_name", "yxzt");
        bundle.putParcelable("anim_info", animInfo);
        FrameworkFacade.getInstance().getEnvironment().startFragment("com.ct.rantu.rank.subject.GameSubjectDetailFragment", bundle, false, 3);
    }
}
