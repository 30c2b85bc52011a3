/*
 * Pairs the presenter and view of the second-level category page. The presenter takes navigation
 * requests for a tag, a game zone or an aggregated category. The view combines list, load-more,
 * refresh and state capabilities with a scroll-to-top hook.
 */
package com.ct.rantu.rank.category.second;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.mvp.core.IView;
import com.norrirel.mvp.template.loadmore.ILoadMoreView;
import com.norrirel.mvp.template.refresh.IRefreshView;
import com.norrirel.mvp.template.state.IStateView;
import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.libraries.mvp.base.list.HasListViewModel;
import com.ct.rantu.rank.category.data.model.CategoryInfo;

/**
 * 分类二级页面
 */
interface CategorySecondContract {

    interface Presenter extends MvpPresenter<View> {

        void startGameTagDetailFragment(GameTag tag);

        void gotoGameZone(int gameId, AnimInfo animInfo);

        void gotoAggregatedCategory(CategoryInfo category);
    }

    interface View extends IView, ILoadMoreView, IRefreshView, IStateView, HasListViewModel<TypeItem> {

        void scrollToTop();
    }
}
