/*
 * Pairs the view and presenter for a topic list screen with load-more, pull refresh and state
 * views. The presenter is a list presenter that also opens the pages a row can lead to: a game, a
 * subject, a tag game list or a tag topic.
 */
package com.ct.rantu.rank.topic;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.core.IView;
import com.norrirel.mvp.template.list.ListViewPresenter;
import com.norrirel.mvp.template.loadmore.ILoadMoreView;
import com.norrirel.mvp.template.refresh.IRefreshView;
import com.norrirel.mvp.template.state.IStateView;
import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.libraries.mvp.base.list.DataList;

interface TopicListContract {

	interface View extends IView, ILoadMoreView, IRefreshView, IStateView {

		void bindModelToListView(DataList<TypeItem> listModel);

		void scrollToTop();
    }

    /**
     * toSubjectDetail and toTagTopicDetail both take a subject id, so the caller chooses the page
     * type by which method it calls, not by the id.
     */
    interface Presenter extends ListViewPresenter<View> {

		/**
		 * 打开游戏详情
		 *
		 * @param gameId          游戏Id
		 * @param animInfo 特效参数
		 */
		void toGameDetail(int gameId, AnimInfo animInfo);

		/**
		 * 打开专题详情
		 *
		 * @param subjectId subjectId
		 */
		void toSubjectDetail(long subjectId, AnimInfo animInfo);

		/**
		 * 打开标签游戏列表
		 *
		 * @param tag 标签
		 *
		 */
		void toGameTagDetail(GameTag tag, boolean standalone);

		/**
		 * 打开标签专题页面
		 *
		 * @param subjectId subjectId
		 * @param standAlone standalone
		 */
		void toTagTopicDetail(long subjectId, boolean standAlone);
	}
}
