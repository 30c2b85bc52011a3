/*
 * Backs the category-groups page. attachView binds a shared row list to the view, and refresh
 * fetches every tag group in one request. The result is mapped to rows by CategoryGroupMapper and
 * handed to CategoryGroupSubscriber, which fills that list and sets the view state. attachView
 * must run before refresh, because refresh calls the view at once. Cell taps come back through
 * startGameTagDetailFragment and gotoAggregatedCategory, which only call navigators and keep no
 * state.
 */
package com.ct.rantu.rank.category.second;

import cn.brivovia.maso.base.client.MasoClient;
import cn.brivovia.maso.call.MasoCall;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.base.MvpView;
import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.business.modules.category.CategoryNavigator;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.libraries.mvp.base.BasePresenter;
import com.ct.rantu.libraries.mvp.base.BaseModel;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.tag.game.ListGroupTagRequest;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.tag.game.ListGroupTagResponse;
import com.ct.rantu.rank.category.data.api.service.noah_game_biz.tag.GameService;
import com.ct.rantu.rank.category.data.model.CategoryInfo;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the tag groups of the "more categories" page (one response holds them all) and opens
 * what their cells name.
 */
public final class CategorySecondPresenter extends BasePresenter<CategorySecondContract.View, BaseModel>
        implements CategorySecondContract.Presenter {
    private final GameService service = (GameService) MasoClient.INSTANCE.serviceFactory.create(GameService.class);
    /**
     * The rows the list view shows; CategoryGroupSubscriber replaces them on each result and reads
     * them on error to choose between the error and content states.
     */
    final DataList<TypeItem> items = new DataList<>();

    @Override
    public void attachView(MvpView view) {
        super.attachView(view);
        this.view.bindModelToListView(items);
    }

    /**
     * A manual refresh (the pull) reads the network only; otherwise the loading state shows and
     * the cache may answer first.
     */
    public void refresh(boolean isManual) {
        if (isManual) {
            view.showRefreshing();
        } else {
            view.showLoading();
        }
        MasoCall<ListGroupTagResponse> call = (MasoCall<ListGroupTagResponse>) service.listGroupTag(new ListGroupTagRequest());
        // The request and the mapping run on the io scheduler, and results arrive on the main
        // thread where the subscriber touches the view; the manual flag picks the REFRESH policy
        // over DEFAULT.
        addSubscription(MasoRequests.requestWithPolicy(call, isManual ? MasoRequests.Policy.REFRESH : MasoRequests.Policy.DEFAULT)
                .map(new CategoryGroupMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CategoryGroupSubscriber(this)));
    }

    /**
     * One response holds every group, so there is no further page.
     */
    public void loadMore() {
        view.showNoMore();
    }

    @Override
    public void startGameTagDetailFragment(GameTag tag) {
        CategoryNavigator.openTag(tag.tagName);
    }

    @Override
    public void gotoGameZone(int gameId, AnimInfo animInfo) {
        ModuleReviewDef.openGameDetail(gameId, animInfo);
    }

    /**
     * The games of the aggregated category's categories; the first one names the page.
     */
    @Override
    public void gotoAggregatedCategory(CategoryInfo category) {
        ArrayList<GameCate> cates = new ArrayList<>();
        for (Integer categoryId : category.categoryIdList) {
            GameCate cate = new GameCate();
            cate.cateId = categoryId;
            // Only the first GameCate gets the aggregated name; for example, ids [3, 7] named
            // "RPG" give [{3, "RPG"}, {7, null}], and an empty id list passes an empty list.
            cate.cateName = cates.isEmpty() ? category.name : null;
            cates.add(cate);
        }
        CategoryNavigator.openCategory(cates, "gdfl");
    }
}
