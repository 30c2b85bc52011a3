/*
 * Defines the two sides of the subject detail screen. The View exposes the subject id and lets the
 * presenter bind the header, build the list adapter from a DataList and switch between loading,
 * error and content states, while ILoadMoreView covers the footer states. The Presenter loads the
 * list with or without cache, pages it through loadNext, and opens the topic list, a user center,
 * a photo album, a game zone or another subject's detail.
 */
package com.ct.rantu.rank.subject;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.mvp.core.IView;
import com.norrirel.mvp.template.loadmore.ILoadMoreView;
import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;
import com.ct.rantu.libraries.mvp.base.list.DataList;

import java.util.ArrayList;

public interface GameSubjectDetailContract {
    interface View extends IView, ILoadMoreView {

        // 获取专题id
        long getSubjectId();

        // 展示数据
        void bindSubjectHeaderData(SubjectInfo subjectInfo);

        // 生成adapter
        void createAdapter(DataList<TypeItem> listModel);

        // 显示错误界面
        void showErrorView();

        // 显示loading界面
        void showLoading();

        // 显示内容界面
        void showContent();
    }

    interface Presenter extends MvpPresenter<View> {

        // 获取专题信息
        void getSubjectInfo();

        // 加载
        void load(boolean useCache);

        // 加载数据
        void loadNext();

        // 打开专题列表
        void gotoTopicList();

        // 打开个人中心
        void gotoUserCenter(long ucId);

        // 打开相册
        void openPhotoAlbum(ArrayList<String> data);

        // 打开游戏专区
        void gotoGameZone(int systemGameId, AnimInfo animInfo);

        // 打开专题详情
        void gotoSubjectDetail(SubjectInfo subjectInfo);
    }
}
