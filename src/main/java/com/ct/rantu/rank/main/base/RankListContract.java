/*
 * Pairs the view and presenter interfaces of a rank list screen. The presenter, built on
 * ListViewPresenter, loads ranks and rank types. The view receives type lists with a sort, shows
 * or hides the type filter, and shows a user's rank entry.
 */
package com.ct.rantu.rank.main.base;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.core.IView;
import com.norrirel.mvp.template.list.ListViewPresenter;
import com.norrirel.mvp.template.loadmore.ILoadMoreView;
import com.norrirel.mvp.template.refresh.IRefreshView;
import com.norrirel.mvp.template.state.IStateView;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.libraries.mvp.base.list.HasListViewModel;
import com.ct.rantu.rank.main.base.filter.IRankTypeFilter;
import com.ct.rantu.rank.main.data.pojo.RankEntity;
import com.ct.rantu.rank.main.data.pojo.type.RankSort;
import com.ct.rantu.rank.main.data.pojo.type.RankType2;

import java.util.List;

public interface RankListContract {

    /**
     * Besides its own methods, the view takes on the load-more, refresh and state-view roles and
     * exposes a list view model of TypeItem.
     */
    interface View extends IView, ILoadMoreView, IRefreshView, IStateView, HasListViewModel<TypeItem> {
        void updateRankType();

        void onUpdateRankType(List<RankType2> list, RankSort rankSort);

        void onRankTypeChanged(List<RankType2> list, RankSort rankSort);

        boolean canDoRefresh();

        void showRankType();

        void hideRankType();

        IRankTypeFilter getDimensionFilter();

        void scrollToTop();

        void showPlayerRankInfo(UserDetail userDetail, RankEntity rankEntity);

        void lazyLoad();
    }

    interface Presenter extends ListViewPresenter<View> {

        void loadRankList(List<Integer> list, RankType2 rankType2, RankSort rankSort);

        void updateRankType();

        /**
         * Two overloads: one takes a single int rank type, the other a list of ints.
         */
        void loadRankTypes(int rankType);

        void loadRankTypes(List<Integer> list);
    }
}
