/*
 * Drives the column detail page. setColumnType picks the column, and refresh and loadNextPage both
 * go through fetch. Each response lands in a PageSubscriber that knows which page it asked for.
 * That subscriber writes into the shared items list, which attachView binds to the view, and it
 * advances nextPage, so the next page number always comes from the last success. setColumnType
 * should run before the first fetch, since the type goes into every request.
 */
package com.ct.rantu.rank.column;

import android.text.TextUtils;

import cn.brivovia.maso.base.client.MasoClient;
import cn.brivovia.maso.call.MasoCall;

import com.norrirel.adapter.model.TypeEntry;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.base.MvpView;
import com.ct.rantu.business.error.ApiException;
import com.ct.rantu.business.error.BusinessException;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.libraries.mvp.base.BaseModel;
import com.ct.rantu.libraries.mvp.base.BasePresenter;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn.ListColumnGamesRequest;
import com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn.ListColumnGamesResponse;
import com.ct.rantu.rank.column.data.api.service.noah_game_biz.GameColumnService;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the games of a column, page by page (the column's title comes with them).
 */
public final class SpecialColumnDetailPresenter extends BasePresenter<SpecialColumnDetailContract.View, BaseModel>
        implements SpecialColumnDetailContract.Presenter {
    static final int PAGE_SIZE = 20;
    private final GameColumnService service = (GameColumnService) MasoClient.INSTANCE.serviceFactory.create(GameColumnService.class);
    final DataList<TypeItem> items = new DataList<>();
    /**
     * Column type sent with every request; it stays 0 until setColumnType runs.
     */
    private int columnType;
    /**
     * Page that the next loadNextPage asks for. It starts at 1, and only PageSubscriber.onNext
     * moves it, to one past the page just received; a failed request leaves it unchanged, so the
     * same page is asked for again.
     */
    int nextPage = 1;

    @Override
    public void attachView(MvpView view) {
        super.attachView(view);
        this.view.bindModelToListView(items);
    }

    @Override
    public void setColumnType(int columnType) {
        this.columnType = columnType;
    }

    /**
     * The first page again: a manual refresh (the pull) from the network, else with the loading
     * state and the cache first.
     */
    @Override
    public void refresh(boolean isManual) {
        if (isManual) {
            view.showRefreshing();
        } else {
            view.showLoading();
        }
        // Always page 1, so the subscriber replaces the rows instead of adding to them.
        fetch(1, isManual ? MasoRequests.Policy.REFRESH : MasoRequests.Policy.DEFAULT);
    }

    @Override
    public void loadNextPage() {
        // Later pages use the REFRESH policy, the same as a pull; for example, after pages 1 and 2
        // succeed, nextPage is 3.
        fetch(nextPage, MasoRequests.Policy.REFRESH);
    }

    /**
     * The load-more footer asks only while the last page said another follows.
     */
    @Override
    public void loadMore() {
        loadNextPage();
    }

    private void fetch(final int page, MasoRequests.Policy policy) {
        ListColumnGamesRequest request = new ListColumnGamesRequest();
        request.data.type = columnType;
        request.data.page.page = page;
        request.data.page.size = PAGE_SIZE;
        addSubscription(MasoRequests.requestWithPolicy((MasoCall<ListColumnGamesResponse>) service.listColumnGames(request), policy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PageSubscriber(this, page)));
    }

    /**
     * Builds one row of view type 0 per entry that has gameBaseInfo and drops the others, so a
     * page of 20 may give fewer rows. The category is copied into the gameCate that GameRank's
     * constructor already made.
     */
    static List<TypeItem> rows(ListColumnGamesResponse.ResponseData data) {
        List<TypeItem> rows = new java.util.ArrayList<>();
        for (ListColumnGamesResponse.ResponseDataGameextinfolist info : data.gameExtInfoList) {
            ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfo base = info.gameBaseInfo;
            if (base == null) {
                continue;
            }
            GameRank rank = new GameRank(base.gameId);
            rank.game.gameName = base.gameName;
            rank.game.gameIcon = base.gameIcon;
            if (base.gameCategory != null) {
                rank.game.gameCate.cateId = base.gameCategory.cateId;
                rank.game.gameCate.cateName = base.gameCategory.cateName;
            }
            rank.description = base.description;
            rank.gameTagList = info.gameTagList;
            rank.rateSummary = info.rateSummary;
            rank.showRecommend = true;
            rows.add(TypeEntry.create(rank, 0));
        }
        return rows;
    }

    /**
     * The first page replaces the rows, a later one is added to them.
     */
    static final class PageSubscriber extends Subscriber<ListColumnGamesResponse> {
        final SpecialColumnDetailPresenter presenter;
        final int page;

        PageSubscriber(SpecialColumnDetailPresenter presenter, int page) {
            this.presenter = presenter;
            this.page = page;
        }

        @Override
        public void onNext(ListColumnGamesResponse response) {
            ListColumnGamesResponse.ResponseData data = response.result.data;
            // An empty or missing title keeps the title already shown; any page may set it.
            if (!TextUtils.isEmpty(data.title)) {
                presenter.view.setTitleText(data.title);
            }
            if (page == 1) {
                presenter.items.setAll(rows(data));
            } else {
                presenter.items.addAll(rows(data));
            }
            // Set before the empty check, so even an empty page moves the cursor on.
            presenter.nextPage = page + 1;
            // Only a positive nextPage from the server means more; a missing page block or 0 shows
            // no more. The server's number is not stored; the local nextPage is used.
            if (data.page != null && data.page.nextPage > 0) {
                presenter.view.showHasMore();
            } else {
                presenter.view.showNoMore();
            }
            // Checked against all rows, not just this page, so an empty later page keeps the
            // content shown.
            if (presenter.items.isEmpty()) {
                presenter.view.showEmpty(null);
            } else {
                presenter.view.showContent();
            }
        }

        @Override
        public void onCompleted() {
            presenter.view.finishLoading();
        }

        @Override
        public void onError(Throwable e) {
            String message = e instanceof ApiException || e instanceof BusinessException ? e.getMessage() : null;
            // A failed later page leaves the rows and the page state alone; only the load-more
            // footer reports it.
            if (page > 1) {
                presenter.view.loadMoreFailed(message);
                return;
            }
            // A failed first page ends the pull or the loading; rows from an earlier success stay
            // on screen rather than the error state.
            presenter.view.refreshFailed(message);
            if (presenter.items.isEmpty()) {
                presenter.view.showError(0, message);
            } else {
                presenter.view.showContent();
            }
        }
    }
}
