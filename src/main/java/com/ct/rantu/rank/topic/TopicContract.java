/*
 * Defines the MVP contract between TopicListFragment and TopicPresenterImpl. The view combines the
 * shared refresh, load-more, loading, error and state interfaces with item display and scrolling.
 * The presenter adds navigation actions for list items.
 */
package com.ct.rantu.rank.topic;

import com.norrirel.uikit.widget.switchlayout.AnimInfo;

interface TopicContract {
    public interface TopicView extends com.norrirel.mvp.base.MvpView, com.norrirel.mvp.template.refresh.IRefreshView, com.norrirel.mvp.template.loadmore.ILoadMoreView, com.norrirel.mvp.feature.loading.ILoadingView, com.norrirel.mvp.feature.error.IErrorView, com.norrirel.mvp.feature.state.IStateView {

        /*展示子项*/
        void showItems(com.ct.rantu.libraries.mvp.base.list.DataList<com.norrirel.adapter.model.TypeItem> adapterItems);

        /**
         * 滚动到顶部
         */
        void scrollToTop();
    }

    public interface TopicPresenter extends com.norrirel.mvp.template.list.ListViewPresenter<TopicView> {

        /**
         * @param tag 标签名
         */
        void openTag(String tag, boolean follow);

        /**
         * In TopicPresenterImpl, the click is reported with the game id before the game detail
         * page opens.
         */
        void openGame(int gameId, AnimInfo animInfo);

        void openTagTopic(long subjectId, boolean isFollowed);

        /**
         * 打开专题
         */
        void openSubject(long subjectId, AnimInfo animInfo);
    }
}
