/*
 * Declares the presenter and view roles for the special column detail list. The presenter must be
 * told which column to load. The view offers load-more, pull-to-refresh, state display, a list
 * model, a title and scrolling to the top.
 */
package com.ct.rantu.rank.column;

import android.support.annotation.NonNull;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.core.IView;
import com.norrirel.mvp.template.list.ListViewPresenter;
import com.norrirel.mvp.template.loadmore.ILoadMoreView;
import com.norrirel.mvp.template.refresh.IRefreshView;
import com.norrirel.mvp.template.state.IStateView;
import com.ct.rantu.libraries.mvp.base.list.HasListViewModel;

interface SpecialColumnDetailContract {
    interface Presenter extends ListViewPresenter<View> {

        void setColumnType(int columnType);

    }

    interface View extends IView,
            ILoadMoreView,
            IRefreshView,
            IStateView,
            HasListViewModel<TypeItem> {

        void setTitleText(@NonNull CharSequence title);

        void scrollToTop();
    }
}
