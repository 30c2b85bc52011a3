/*
 * Defines the presenter and view pair for a tag's game list. The presenter is set up with a rank
 * type and a tag name. The view combines refresh, load-more, state and list-model roles with
 * scroll-to-top and lazy loading.
 */
package com.ct.rantu.rank.tag;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.core.IView;
import com.norrirel.mvp.template.list.ListViewPresenter;
import com.norrirel.mvp.template.loadmore.ILoadMoreView;
import com.norrirel.mvp.template.refresh.IRefreshView;
import com.norrirel.mvp.template.state.IStateView;
import com.ct.rantu.libraries.mvp.base.list.HasListViewModel;

public final class TagListContract {
    public interface Presenter extends ListViewPresenter<View> {
        void setRankType(int rankType);

        void setTagName(String tagName);
    }

    public interface View extends
            IView,
            ILoadMoreView,
            IRefreshView,
            IStateView,
            HasListViewModel<TypeItem> {
        void scrollToTop();

        void lazyLoad();
    }
}
