/*
 * Defines the two sides of the tag-topic detail screen. The presenter is called by the fragment
 * and listeners for loading, refreshing and navigation. The view is driven by the presenter and
 * subscribers for adapter setup, title, banner and the loading, error and content states.
 */
package com.ct.rantu.rank.category.detail;

import android.support.annotation.NonNull;

import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.mvp.base.MvpView;
import com.norrirel.mvp.feature.error.IErrorView;
import com.norrirel.mvp.feature.loading.ILoadingView;
import com.norrirel.mvp.feature.state.IStateView;
import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;

public interface TagTopicContract {
    interface Presenter extends MvpPresenter<View2> {

        void refresh();

        void loadData();

        /**
         * Must be set before loadData, because the request is built from this id.
         */
        void setSubjectId(long subjectId);

        void openGameDetail(int gameId, AnimInfo animInfo);

        void openTagList();

        void onSubjectClick(SubjectInfo info);
    }

    interface View2 extends MvpView, ILoadingView, IErrorView, IStateView {

        void setupAdapter(DataList<TypeItem> dataList);

        void stopRefresh();

        void setTitle(@NonNull CharSequence title);

        void showBanner(String title, String subTitle, String imageUrl);
    }
}
