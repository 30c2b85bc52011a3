/*
 * Drives the subject detail page. It fetches the subject header and the game module pages from the
 * subject service on the IO scheduler and handles results on the main thread. Rows go into one
 * DataList, which the view's adapter is built on in attachView. Paging lives in nextPage, which
 * each successful page sets; when a page reports no successor, the recent subjects are fetched and
 * appended as the last row. All requests are registered through addSubscription.
 */
package com.ct.rantu.rank.subject;

import android.os.Bundle;

import cn.brivovia.genericframework.basic.FrameworkFacade;
import cn.brivovia.maso.base.client.MasoClient;
import cn.brivovia.maso.call.MasoCall;

import com.norrirel.adapter.model.TypeEntry;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.base.MvpView;
import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;
import com.ct.rantu.business.homepage.index.subject.RecentSubjectModel;
import com.ct.rantu.business.modules.category.CategoryNavigator;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.libraries.mvp.base.BaseModel;
import com.ct.rantu.libraries.mvp.base.BasePresenter;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.rank.subject.model.SubjectListModel;
import com.ct.rantu.rank.subject.model.api.noah_server.SubjectService;
import com.ct.rantu.rank.subject.model.api.noah_server.subject.GetSubjectInfoRequest;
import com.ct.rantu.rank.subject.model.api.noah_server.subject.GetSubjectInfoResponse;
import com.ct.rantu.rank.subject.model.api.noah_server.subject.ListGameModulesRequest;
import com.ct.rantu.rank.subject.model.api.noah_server.subject.ListGameModulesResponse;

import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Loads the subject (the header), its game modules page by page and, after the last page, the
 * recent subjects; opens what the rows name.
 */
public final class GameSubjectDetailPresenter extends BasePresenter<GameSubjectDetailContract.View, BaseModel>
        implements GameSubjectDetailContract.Presenter {
    /**
     * Rows asked for per page; whether more follow is decided by the server's page info, not by a
     * short page.
     */
    static final int PAGE_SIZE = 20;
    private final SubjectService service = (SubjectService) MasoClient.INSTANCE.serviceFactory.create(SubjectService.class);
    /**
     * The one row list shared with the adapter: ModulesSubscriber replaces or extends it and
     * loadRecentSubjects appends to it, so it must stay the same instance the view got in
     * attachView.
     */
    final DataList<TypeItem> items = new DataList<>();
    /**
     * Page that loadNext asks for next. It starts at 1 and becomes page + 1 after a page arrives,
     * so after page 2 it is 3; a failed page leaves it unchanged, so loadNext retries the same
     * page.
     */
    int nextPage = 1;

    GameSubjectDetailPresenter(GameSubjectDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void attachView(MvpView view) {
        super.attachView(view);
        this.view.createAdapter(items);
    }

    @Override
    public void getSubjectInfo() {
        GetSubjectInfoRequest request = new GetSubjectInfoRequest();
        request.data.subjectId = view.getSubjectId();
        addSubscription(MasoRequests.request((MasoCall<GetSubjectInfoResponse>) service.getSubjectInfo(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GetSubjectInfoResponse>() {
                    @Override
                    public void call(GetSubjectInfoResponse response) {
                        GetSubjectInfoResponse.ResponseData data = response.result.data;
                        // subjectType is not filled here; only the header fields are copied.
                        SubjectInfo info = new SubjectInfo();
                        info.subjectId = data.subjectId;
                        info.title = data.title;
                        info.subTitle = data.subTitle;
                        info.description = data.description;
                        info.imageUrl = data.imageUrl;
                        info.publishTime = data.publishTime;
                        view.bindSubjectHeaderData(info);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // the list's own state shows a failed page
                    }
                }));
    }

    /**
     * The first page, in place of the rows shown; the cache may answer first when asked.
     */
    @Override
    public void load(boolean useCache) {
        // The loading state is shown only over an empty list; a reload over shown rows keeps them
        // until page 1 replaces them.
        if (items.isEmpty()) {
            view.showLoading();
        }
        // Always page 1, so its subscriber replaces every row; passing false forces the REFRESH
        // policy.
        fetch(1, useCache ? MasoRequests.Policy.DEFAULT : MasoRequests.Policy.REFRESH);
    }

    @Override
    public void loadNext() {
        // Later pages always use REFRESH, never the cache.
        fetch(nextPage, MasoRequests.Policy.REFRESH);
    }

    /**
     * Each call gets its own ModulesSubscriber holding the page number, and that number decides
     * whether the rows replace or extend the list.
     */
    private void fetch(final int page, MasoRequests.Policy policy) {
        ListGameModulesRequest request = new ListGameModulesRequest();
        request.data.subjectId = view.getSubjectId();
        request.data.page.page = page;
        request.data.page.size = PAGE_SIZE;
        addSubscription(MasoRequests.requestWithPolicy((MasoCall<ListGameModulesResponse>) service.listGameModules(request), policy)
                .map(new GameModulesMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModulesSubscriber(this, page)));
    }

    /**
     * After the last page, the recent subjects follow, when there are any.
     */
    void loadRecentSubjects() {
        RecentSubjectModel model = new RecentSubjectModel();
        model.subjectId = view.getSubjectId();
        addSubscription(model.loadRecentSubjects()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SubjectListModel>() {
                    @Override
                    public void call(SubjectListModel recent) {
                        // An empty recent list adds no row.
                        if (!recent.subjectInfoList.isEmpty()) {
                            // This row always lands after the module rows, because it is requested
                            // only once no further page exists.
                            items.add(TypeEntry.create(recent, 2));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // the row is left out
                    }
                }));
    }

    @Override
    public void gotoTopicList() {
        CategoryNavigator.openSubjectList();
    }

    @Override
    public void gotoUserCenter(long ucId) {
        Bundle args = new Bundle();
        args.putLong("ucid", ucId);
        FrameworkFacade.getInstance().sendMessage("open_user_center", args);
    }

    @Override
    public void openPhotoAlbum(ArrayList<String> data) {
        Bundle args = new Bundle();
        args.putStringArrayList("urls", data);
        FrameworkFacade.getInstance().sendMessage("open_photo_album", args);
    }

    @Override
    public void gotoGameZone(int systemGameId, AnimInfo animInfo) {
        ModuleReviewDef.openGameDetail(systemGameId, animInfo);
    }

    /**
     * A tag subject (type 2) opens as a tag topic; any other in this page again.
     */
    @Override
    public void gotoSubjectDetail(SubjectInfo subjectInfo) {
        if (subjectInfo.subjectType == 2) {
            CategoryNavigator.openSubject(subjectInfo.subjectId);
        } else {
            // Any other subject type opens a new instance of this fragment for that subject id.
            Bundle bundle = new Bundle();
            bundle.putLong("subjectId", subjectInfo.subjectId);
            bundle.putString("fragment_section_name", "yxzt");
            FrameworkFacade.getInstance().getEnvironment().startFragment(GameSubjectDetailFragment.class.getName(), bundle, false, 3);
        }
    }

    /**
     * Shows a page of modules: the first replaces the rows, a later one is added to them.
     */
    static final class ModulesSubscriber extends Subscriber<GameModulesMapper.Page> {
        final GameSubjectDetailPresenter presenter;
        final int page;

        ModulesSubscriber(GameSubjectDetailPresenter presenter, int page) {
            this.presenter = presenter;
            this.page = page;
        }

        @Override
        public void onNext(GameModulesMapper.Page result) {
            // Page 1 replaces every row, including a recent subjects row left from an earlier full
            // load, so a refresh does not duplicate it.
            if (page == 1) {
                presenter.items.setAll(result.rows);
            } else {
                presenter.items.addAll(result.rows);
            }
            // Set from this subscriber's own page, not incremented, so a response always points
            // nextPage just past the page it carried.
            presenter.nextPage = page + 1;
            presenter.view.showContent();
            // With no further page, the footer shows the end and the recent subjects are
            // requested, which appends them after the modules.
            if (result.hasNext) {
                presenter.view.showHasMore();
            } else {
                presenter.view.showNoMore();
                presenter.loadRecentSubjects();
            }
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // A later page reports to the load-more footer. A failed first page shows the error
            // view only when nothing is on screen, so a failed refresh keeps the old rows.
            if (page > 1) {
                presenter.view.loadMoreFailed(e.getMessage());
            } else if (presenter.items.isEmpty()) {
                presenter.view.showErrorView();
            }
        }
    }
}
