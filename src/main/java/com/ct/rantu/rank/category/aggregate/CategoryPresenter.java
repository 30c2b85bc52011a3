/*
 * Drives the category aggregation page: onCreate creates itemList, the ListModel and the three
 * data sources, so it must run before loadData or either subscriber. loadData starts the category,
 * tag and game-list requests side by side; category and tag results arrive on the main thread in
 * CategoryLoadSubscriber and TagFlowSubscriber, which both edit the header at position 0 of
 * itemList through obtainCategoryHeader. Game pages go through the ListPresenter paging hooks
 * backed by ClassifyPagedSource.
 */
package com.ct.rantu.rank.category.aggregate;

import com.norrirel.adapter.model.TypeEntry;
import com.ct.rantu.business.analytics.tracker.AnalyticsTracker;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.business.modules.category.CategoryNavigator;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.libraries.mvp.base.list.ListModel;
import com.ct.rantu.libraries.mvp.base.list.ListPresenter;
import com.ct.rantu.libraries.mvp.base.list.Paging;
import com.ct.rantu.rank.category.data.CategoryRepository;
import com.ct.rantu.rank.category.data.PagedDataSource;
import com.ct.rantu.rank.category.data.repository.CategoryRepositoryImpl;
import com.ct.rantu.rank.category.data.repository.ClassifyPagedSource;
import com.ct.rantu.rank.category.data.model.CategoryInfo;
import com.ct.rantu.rank.category.data.model.EmptyHolder;
import com.ct.rantu.rank.main.stat.RankStat;
import com.ct.rantu.rank.tag.data.TagStyle;
import com.ct.rantu.rank.tag.data.repository.TagListRepository;
import com.ct.rantu.rank.tag.data.repository.TagListSource;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public final class CategoryPresenter extends ListPresenter<CategoryContract.CategoryView, TypeEntry> implements CategoryContract.CategoryCallback {
    /**
     * Paged game source; its hasNext alone decides hasMore.
     */
    private PagedDataSource gameListSource;
    private CategoryRepository categoryDataSource;
    /**
     * Row store read through CategoryItemList: position 0 holds the header data once created,
     * followed by an EmptyHolder row; the subscribers edit it directly.
     */
    DataList<TypeEntry> itemList;
    private TagListSource tagDataSource;
    /**
     * Style used to paginate tags; copied into each new header's tagInfo, and when null
     * TagFlowSubscriber builds no tag pages.
     */
    public TagStyle tagLayout;

    // Returns the header data at position 0, adding it and the entry after it when the list is still empty.
    static com.ct.rantu.rank.category.data.model.CategoryItemList obtainCategoryHeader(CategoryPresenter presenter) {
        com.ct.rantu.rank.category.data.model.CategoryItemList header;
        if (presenter.itemList.getCount() > 0) {
            // The row at position 0 must carry header data, or this cast throws
            // ClassCastException.
            header = (com.ct.rantu.rank.category.data.model.CategoryItemList) presenter.itemList.getItem(0).data;
        } else {
            header = new com.ct.rantu.rank.category.data.model.CategoryItemList();
            // The header keeps the style object current at creation; a later reassignment of
            // tagLayout does not reach it.
            header.tagInfo = presenter.tagLayout;
            // Header row first so it sits at position 0, then the EmptyHolder row.
            presenter.itemList.add(TypeEntry.create(header, 3));
            presenter.itemList.add(TypeEntry.create(new EmptyHolder(), 6));
        }
        return header;
    }

    @Override
    public final void onCreate() {
        itemList = new DataList<>();
        listModel = new ListModel(new CategoryItemList(this));

        categoryDataSource = new CategoryRepositoryImpl();
        gameListSource = new ClassifyPagedSource();
        tagDataSource = new TagListRepository();
    }

    @Override
    protected final Observable<List<TypeEntry>> loadFirstPage() {
        Paging pageParams = listModel.currentPaging;
        // Passes only the page size, through loadPageAt, while loadNextPage and the refresh path
        // pass page, size and Policy.DEFAULT.
        return gameListSource.loadPageAt(pageParams.pageSize);
    }

    @Override
    protected final Observable<List<TypeEntry>> loadNextPage() {
        Paging pageParams = listModel.nextPaging;
        return gameListSource.loadPage(pageParams.page, pageParams.pageSize, MasoRequests.Policy.DEFAULT);
    }

    @Override
    public final void loadData(boolean refresh) {
        onStartLoad(refresh);

        Observable<List<CategoryInfo>> categoryObservable = categoryDataSource.fetchAggregationList(refresh);
        AnalyticsTracker.getInstance();
        // Results come back on the main thread because the subscribers edit itemList and notify
        // the view; this request and the tag request run independently of the game list.
        categoryObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new CategoryLoadSubscriber(this), new CategoryErrorHandler(this));

        Observable<List<GameTag>> tagObservable = tagDataSource.loadTags(refresh);
        AnalyticsTracker.getInstance();
        tagObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new TagFlowSubscriber(this), new TagErrorHandler(this));

        // With refresh true, the first game page is requested here with Policy.DEFAULT;
        // otherwise the base class starts it.
        if (refresh) {
            Paging pageParams = listModel.currentPaging;
            Observable<List<TypeEntry>> gameListObservable = gameListSource.loadPage(pageParams.page, pageParams.pageSize, MasoRequests.Policy.DEFAULT);

            AnalyticsTracker.getInstance();

            gameListObservable = gameListObservable.observeOn(AndroidSchedulers.mainThread());
            ListPresenter.ListSubscriber subscriber = new ListPresenter.ListSubscriber(this);
            gameListObservable.subscribe(subscriber);
        } else {
            startFirstPageLoad();
        }
    }

    @Override
    protected final boolean hasMore(List<TypeEntry> result) {
        // The result is ignored, so an empty page still reports more whenever the source has a
        // next page.
        return gameListSource.hasNext();
    }

    /**
     * The click is reported before routing; slide (an overscroll rather than a tap) is passed to
     * the report unchanged.
     */
    public static void openSubjectWithStat(long subjectId, boolean slide) {
        RankStat.reportDetailClick("bqzt", slide);
        CategoryNavigator.openSubject(subjectId);
    }
}
