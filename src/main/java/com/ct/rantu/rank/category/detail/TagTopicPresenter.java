/*
 * Loads one tag topic and feeds the results into a list model shared with the view. onCreate must
 * run before attachView and setSubjectId, because it creates the list state, the mapper's data
 * source and the recent-subject model they use. loadData requests the subject info with the
 * default policy, maps it, and delivers it on the main thread to SubjectLoadSubscriber, which in
 * turn starts the recent-subject load. The navigation methods open the game detail page, the
 * subject list or a subject page.
 */
package com.ct.rantu.rank.category.detail;

import android.os.Bundle;
import android.support.annotation.CallSuper;

import cn.brivovia.genericframework.basic.FrameworkFacade;
import cn.brivovia.maso.call.MasoCall;

import com.norrirel.mvp.base.MvpView;
import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;
import com.ct.rantu.business.homepage.index.subject.RecentSubjectModel;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.business.analytics.tracker.AnalyticsTracker;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.libraries.mvp.base.BasePresenter;
import com.ct.rantu.rank.category.data.api.model.noah_server.subject.GetTagSubjectInfoRequest;
import com.ct.rantu.rank.category.data.api.service.noah_server.SubjectServiceHolder;
import com.ct.rantu.rank.category.detail.mvp.CategoryDetailView;
import com.ct.rantu.rank.category.detail.mvp.SubjectInfoMapper;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class TagTopicPresenter extends BasePresenter<TagTopicContract.View2, CategoryDetailView>
        implements TagTopicContract.Presenter {
    private long subjectId;

    private CategoryDetailView dataSource;

    RecentSubjectModel subjectModel;

    com.ct.rantu.libraries.mvp.base.list.ListModel listState;

    @Override
    public final void attachView(MvpView view) {
        super.attachView((TagTopicContract.View2) view);
        // Gives the view the same data list that the subscribers later fill, so the adapter shows
        // their changes.
        this.view.setupAdapter(listState.dataList);
    }

    @CallSuper
    public final void onCreate() {
        listState = new com.ct.rantu.libraries.mvp.base.list.ListModel();
        dataSource = new CategoryDetailView();
        subjectModel = new RecentSubjectModel();
    }

    @Override
    public final void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
        // Copied into the recent-subject model as well, so the later recent-subject request uses
        // the same id.
        subjectModel.subjectId = subjectId;
    }

    @Override
    public final void refresh() {
        // Shows the loading state first; loadData on its own does not.
        view.showLoading();
        loadData();
    }

    @Override
    public final void loadData() {
        SubjectServiceHolder serviceHolder = SubjectServiceHolder.INSTANCE;
        GetTagSubjectInfoRequest request = new GetTagSubjectInfoRequest();
        request.data.subjectId = subjectId;
        // subscribeOn places the subscription on the IO scheduler, and results are moved to the
        // main thread before SubjectLoadSubscriber receives them.
        Observable observable = MasoRequests.requestWithPolicy(
                (MasoCall) serviceHolder.subjectService.getTagSubjectInfo(request), MasoRequests.Policy.DEFAULT)
                .map(new SubjectInfoMapper(dataSource)).subscribeOn(Schedulers.io());
        AnalyticsTracker.getInstance();
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new SubjectLoadSubscriber(this));
    }

    @Override
    public final void openGameDetail(int gameId, AnimInfo animInfo) {
        ModuleReviewDef.openGameDetail(gameId, animInfo);
    }

    @Override
    public final void openTagList() {
        com.ct.rantu.business.modules.category.CategoryNavigator.openSubjectList();
    }

    @Override
    public final void onSubjectClick(SubjectInfo subject) {
        // Subject type 2 opens through CategoryNavigator. Any other type starts the game subject
        // detail fragment by class name, with the id under "subjectId" and a section name in the
        // bundle.
        if (subject.subjectType == 2) {
            com.ct.rantu.business.modules.category.CategoryNavigator.openSubject(subject.subjectId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("subjectId", subject.subjectId);
            bundle.putString("fragment_section_name", "yxzt");
            FrameworkFacade.getInstance().getEnvironment()
                    .startFragment("com.ct.rantu.rank.subject.GameSubjectDetailFragment", bundle, false, 3);
        }
    }
}
