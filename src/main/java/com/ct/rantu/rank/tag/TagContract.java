/*
 * Pairs the tag rank screen's view, which handles loading, errors and a TypeItem list, with a
 * presenter that is given a rank type and tag name before it loads.
 */
package com.ct.rantu.rank.tag;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.mvp.base.MvpView;
import com.norrirel.mvp.feature.error.IErrorView;
import com.norrirel.mvp.feature.loading.ILoadingView;
import com.ct.rantu.libraries.mvp.base.list.ListDataView;

/**
 * 合约
 */
public final class TagContract {

    public interface TagRankView extends MvpView, ILoadingView, IErrorView, ListDataView<TypeItem> {

    }

    public interface TagRankPresenter extends MvpPresenter<TagRankView> {

        /**
         * In TagRankListPresenter, 0, 1 and 2 select the hot, latest and rating requests.
         */
        void setType(int type);

        void setTagName(String tagName);

        void loadData();
    }
}
