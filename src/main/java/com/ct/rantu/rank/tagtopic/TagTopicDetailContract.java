/*
 * Pairs the view and presenter for a tag topic detail screen. The view also has refresh and state
 * behaviour, and it receives the item list, the title and a header banner. The presenter takes the
 * topic id, loads the topic data and opens game, subject and topic list pages.
 */
package com.ct.rantu.rank.tagtopic;

import android.support.annotation.NonNull;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.mvp.core.IView;
import com.norrirel.mvp.template.refresh.IRefreshView;
import com.norrirel.mvp.template.state.IStateView;
import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;
import com.ct.rantu.libraries.mvp.base.list.DataList;

interface TagTopicDetailContract {

	interface View extends IView, IRefreshView, IStateView {

		void bindModelToListView(DataList<TypeItem> listModel);

		void scrollToTop();

		void setTitleText(@NonNull CharSequence title);

		/**
		 * Arguments come image first, then title and tips, which differs from the title-first
		 * order of the fragment's showBanner.
		 */
		void addHeaderBanner(String backgroundImage, String topicTitle, String topicTips);

	}

	interface Presenter extends MvpPresenter<View> {

		void loadFirst();

		void gotoSubjectDetail(SubjectInfo entity);

		void gotoTopicList();

		/**
		 * 获取据当前时间最近的专题
		 */
		void loadRecentSubject();

		/**
		 * 设置专题id
		 *
		 * @param subjectId 专题id
		 */
		void setSubjectId(long subjectId);

		/**
		 * 打开游戏详情
		 *
		 * @param gameId          游戏Id
		 */
		void toGameDetail(int gameId, AnimInfo animInfo);

		/**
		 * 请求专题信息
		 */
		void refresh();
	}
}
