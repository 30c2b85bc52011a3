/*
 * Drives a paged list. attachView sets up the presenter and hands the view the shared DataList.
 * Subclasses start first-page loads with a non-append ListSubscriber, and loadMore appends further
 * pages. All rows and paging state live in listModel, ListSubscriber writes into it on the main
 * thread, and the DataList notifies the adapter.
 */
package com.ct.rantu.libraries.mvp.base.list;

import com.ct.rantu.business.error.BusinessException;
import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.mvp.base.MvpView;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of a paged list page. A (re)load replaces the rows with the current page; loading
 * more appends the next page while the last page was full.
 */
public abstract class BaseListPresenter<V extends ListDataView<?>, D> implements MvpPresenter<V> {
    public V view;
    /**
     * A subclass may replace it in initRepository, which runs before attachView passes its
     * DataList to the view.
     */
    public ListModel listModel = new ListModel();
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Set when a load-more request starts and cleared by that subscriber's onCompleted or onError,
     * so loadMore never starts a second request while one is running.
     */
    boolean loadingMore;

    /**
     * Creates the presenter, then gives the view its rows.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attachView(MvpView view) {
        this.view = (V) view;
        // onCreate is called here, so initRepository has finished before loadData reads the list.
        onCreate();
        this.view.loadData(listModel.getDataList());
    }

    @Override
    public void onCreate() {
        initRepository();
    }

    /**
     * Where a presenter sets up its data source.
     */
    public void initRepository() {
    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * A load starts again from the current page, so the next page follows it; isReset marks a
     * fresh start, which the caller loads from the server.
     */
    public void resetPaging(boolean isReset) {
        // For example, current page 1 makes the next page 2.
        listModel.nextPaging.page = listModel.currentPaging.page + 1;
        // No more pages are assumed until a reply shows a full page, so loadMore does nothing
        // during the reload.
        listModel.hasMore = false;
    }

    public abstract void refresh(boolean isReset);

    public abstract void loadCurrentPage();

    protected abstract Observable<List<D>> nextPageRequest();

    /**
     * Whether a page after this one is to be loaded: while pages come full.
     */
    protected boolean hasMore(List<D> page) {
        // With a page size of 20, a page of 20 counts as full, and 19 rows or an empty page end
        // the paging.
        return page.size() >= listModel.nextPaging.pageSize;
    }

    /**
     * Appends the next page, unless there is none or it is already loading.
     */
    public void loadMore() {
        if (listModel.hasMore && !loadingMore) {
            loadingMore = true;
            // append is true, which makes this the subscriber that clears loadingMore.
            nextPageRequest().observeOn(AndroidSchedulers.mainThread()).subscribe(new ListSubscriber(this, true));
        }
    }

    /**
     * Puts a loaded page into the rows and tells the view. A second reply of the same request (a
     * cached one, then the server's) replaces the first.
     */
    public static class ListSubscriber extends Subscriber<List<?>> {
        final BaseListPresenter<?, ?> presenter;
        final boolean append;
        /**
         * The row count before this subscriber's first reply, and -1 until that reply arrives.
         * Later replies cut the list back to this count.
         */
        private int start = -1;

        public ListSubscriber(BaseListPresenter presenter) {
            this(presenter, false);
        }

        ListSubscriber(BaseListPresenter presenter, boolean append) {
            this.presenter = presenter;
            this.append = append;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onNext(List<?> page) {
            // A null page counts as empty: it clears the rows on a reload and appends nothing on
            // load-more.
            List rows = page == null ? Collections.emptyList() : page;
            ListModel model = presenter.listModel;
            boolean first = start < 0;
            if (first) {
                // For append, the count includes any header rows, and truncate subtracts them
                // again. With 25 rows, a cached page of 20 fills rows 25 to 44, and the server's
                // page replaces exactly those.
                start = append ? model.dataList.getCount() : 0;
            }
            if (append) {
                model.dataList.truncate(start);
                model.dataList.addAll(rows);
                if (first) {
                    // Only the first reply moves the page, so a cached reply and a server reply of
                    // the same page advance it once.
                    model.nextPaging.page++;
                }
            } else {
                model.dataList.setAll(rows);
                // A reload always makes the next page the one after currentPaging.
                model.nextPaging.page = model.currentPaging.page + 1;
            }
            // Judged by the latest reply alone, so the server's reply overrides what the cached
            // one implied.
            model.hasMore = presenter.hasMore(rows);
            presenter.view.showContent();
            // isEmpty counts header rows too, so a header alone counts as content.
            if (model.dataList.isEmpty()) {
                presenter.view.onLoadEmpty();
            } else {
                presenter.view.onLoadSuccess();
            }
        }

        @Override
        public void onCompleted() {
            // A first-page subscriber has no flag to clear.
            if (append) {
                presenter.loadingMore = false;
            }
        }

        @Override
        public void onError(Throwable error) {
            if (append) {
                presenter.loadingMore = false;
            } else if (presenter.listModel.dataList.isEmpty()) {
                presenter.view.showError(error instanceof BusinessException ? ((BusinessException) error).code : 0, error.getMessage());
            }
            presenter.view.onLoadError(error.getMessage());
        }
    }
}
