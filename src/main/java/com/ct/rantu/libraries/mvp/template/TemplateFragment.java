package com.ct.rantu.libraries.mvp.template;

import android.support.v7.widget.LinearLayoutManager;

import com.ct.rantu.R;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreView;
import com.ct.rantu.libraries.uikit.ptr.AGRefreshLayout;
import com.ct.rantu.libraries.uikit.recyclerview.RTRecyclerView;
import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;
import com.ct.rantu.platformadapter.gundam.SimpleFragment;
import com.kennyc.view.MultiStateView;
import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.mvp.base.MvpView;

/**
 * A page with a list in a state layout (ids recycler_view and state_layout) and, when its layout
 * has one, pull-to-refresh (ptr_layout). Its presenter is created and attached first, then the
 * list, the state view and the pull-to-refresh are set up; it shows what the presenter asks.
 */
public abstract class TemplateFragment extends SimpleFragment implements MvpView {
    public RTRecyclerView recyclerView;
    public AGStateLayout stateLayout;
    public AGRefreshLayout refreshLayout;
    public LoadMoreView loadMoreView;
    protected MvpPresenter mvpPresenter;

    public abstract MvpPresenter createPresenter();

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recycler_view);
        stateLayout = findViewById(R.id.state_layout);
        refreshLayout = findViewById(R.id.ptr_layout);
        mvpPresenter = createPresenter();
        mvpPresenter.onCreate();
        mvpPresenter.attachView(this);
        initListView();
        initStateView();
        initPullToRefresh();
    }

    public void initListView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    protected void initStateView() {
    }

    protected void initPullToRefresh() {
    }

    public void showLoading() {
        stateLayout.showLoading();
    }

    public void showContent() {
        stateLayout.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    /**
     * With its own text when one is given.
     */
    public void showEmpty(String text) {
        if (text != null) {
            stateLayout.setEmptyText(text);
        }
        stateLayout.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    public void showError(int code, String message) {
        stateLayout.showErrorState(message);
    }

    /**
     * The pull that started the refresh shows it already.
     */
    public void showRefreshing() {
    }

    public void refreshFailed(String message) {
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(message);
        }
    }

    public void finishLoading() {
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(null);
        }
        if (loadMoreView != null) {
            loadMoreView.finishLoading();
        }
    }

    public void showHasMore() {
        loadMoreView.showHasMore();
    }

    public void showNoMore() {
        loadMoreView.showNoMore();
    }

    public void loadMoreFailed(String message) {
        loadMoreView.loadMoreFailed();
    }

    @Override
    public void onDestroyView() {
        if (mvpPresenter != null) {
            mvpPresenter.onDestroy();
        }
        super.onDestroyView();
    }
}
