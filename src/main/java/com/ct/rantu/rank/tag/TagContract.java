package com.ct.rantu.rank.tag;

import com.norrirel.mvp.extension.empty.EmptyStateView;
import com.norrirel.mvp.extension.error.ErrorStateView;
import com.norrirel.mvp.extension.loading.LoadingStateView;
import com.norrirel.mvp.extension.presenter.MvpPresenter;
import com.norrirel.mvp.view.MvpView;
import com.ct.rantu.libraries.mvp.base.list.ListMvpView;

/**
 * 合约
 */
public final class TagContract {

    /**
     * List page view that can also show loading, error and empty states.
     */
    public interface TagRankView extends MvpView, LoadingStateView, ErrorStateView, EmptyStateView, ListMvpView {

    }

    /**
     * In TagRankListPresenter, setType picks 0 hot, 1 latest or 2 rating. Both setters are read
     * when each load is built.
     */
    public interface TagRankPresenter extends MvpPresenter<TagRankView> {

        void setType(int type);

        void setTagName(String tagName);
    }
}
