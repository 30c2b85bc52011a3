/*
 * initView connects the layout to a list presenter. It finds the state and list views, sets up
 * retry and the optional pull-to-refresh, prepares the list, and then creates and attaches the
 * presenter, whose loadData call installs the adapter. The presenter's callbacks switch the state
 * layout between loading, content, empty and error, and the end of every load closes a running
 * pull. Scrolling down to the bottom asks for more rows, and onDestroyView ends the presenter's
 * subscriptions.
 */
package com.ct.rantu.libraries.mvp.base.list;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.ct.rantu.R;
import com.ct.rantu.libraries.uikit.ptr.AGRefreshLayout;
import com.ct.rantu.libraries.uikit.recyclerview.RTRecyclerView;
import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;
import com.ct.rantu.platformadapter.gundam.SimpleFragment;
import com.kennyc.view.MultiStateView;
import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.mvp.base.MvpView;
import com.norrirel.uikit.widget.ptr.DefaultPtrHandler;

/**
 * A page that shows its presenter's rows in a list inside a state layout (ids recycler_view and
 * state_layout), loads more at the end of the list and retries from the error state. With a
 * pull-to-refresh layout (id ptr_layout), a pull reloads the rows from the server.
 */
public abstract class SimpleListFragment extends SimpleFragment implements MvpView {
    public RTRecyclerView recyclerView;
    /**
     * The same view as recyclerView, typed as a plain RecyclerView.
     */
    public RecyclerView listView;
    public View stateView;
    public AGStateLayout stateLayout;
    public AGRefreshLayout refreshLayout;
    public Footer footer;
    protected RecyclerViewAdapter<TypeItem> adapter;
    protected MvpPresenter mvpPresenter;

    public abstract MvpPresenter createPresenter();

    @Override
    public void initView() {
        stateLayout = findViewById(R.id.state_layout);
        stateView = stateLayout;
        recyclerView = findViewById(R.id.recycler_view);
        listView = recyclerView;
        footer = new Footer();
        // Retry reloads with refresh false, so ListPresenter shows the loading state again.
        stateLayout.setOnRetryListener(new AGStateLayout.OnRetryListener() {
            @Override
            public void onRetry() {
                if (mvpPresenter instanceof BaseListPresenter) {
                    ((BaseListPresenter) mvpPresenter).refresh(false);
                }
            }
        });
        // A layout without ptr_layout has no pull-to-refresh.
        refreshLayout = findViewById(R.id.ptr_layout);
        if (refreshLayout != null) {
            refreshLayout.setPtrHandler(new DefaultPtrHandler() {
                @Override
                public boolean checkCanRefresh(View content) {
                    // Also requires the content state, so no pull starts over the loading, empty
                    // or error state.
                    return super.checkCanRefresh(recyclerView) && stateLayout.getViewState() == MultiStateView.VIEW_STATE_CONTENT;
                }

                @Override
                public void onRefreshBegin() {
                    ((BaseListPresenter) mvpPresenter).refresh(true);
                }
            });
        }
        // The layout manager and scroll listener are ready before the presenter attaches and
        // loadData sets the adapter.
        initRecyclerView();
        mvpPresenter = createPresenter();
        // For a BaseListPresenter, attachView calls loadData, so adapter is set once this returns.
        mvpPresenter.attachView(this);
        subscribeEvents();
    }

    protected void subscribeEvents() {
    }

    public void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) being false
                // means the bottom is reached. loadMore itself ignores repeats while a page is
                // loading.
                if (dy > 0 && !view.canScrollVertically(1) && mvpPresenter instanceof BaseListPresenter) {
                    ((BaseListPresenter) mvpPresenter).loadMore();
                }
            }
        });
    }

    public void loadData(DataList<TypeItem> dataList) {
        // Each call builds a new adapter over the given DataList, replacing any earlier one.
        adapter = createAdapter(dataList, new ItemViewHolderFactory<TypeItem>());
        recyclerView.setAdapter(adapter);
    }

    protected RecyclerViewAdapter<TypeItem> createAdapter(DataList<TypeItem> dataList, ItemViewHolderFactory<TypeItem> factory) {
        return new RecyclerViewAdapter<>(getContext(), dataList, factory);
    }

    public void showLoading() {
        stateLayout.showLoading();
    }

    /**
     * With no rows, this is the empty state.
     */
    public void showContent() {
        // Rows made only of headers and footers count as none. For example, 1 header, 1 footer and
        // an item count of 2 give the empty state.
        if (adapter == null || adapter.getItemCount() == adapter.getHeaderCount() + adapter.footerViews.size()) {
            showEmpty(null);
        } else {
            stateLayout.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    /**
     * Shows the empty state, with its own text when one is given.
     */
    public void showEmpty(String text) {
        if (text != null) {
            stateLayout.setEmptyText(text);
        }
        // Without text, the layout keeps its earlier empty text.
        stateLayout.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    public void showError(int code, String message) {
        stateLayout.showErrorState(message);
    }

    /**
     * Each end of a load ends a pull-to-refresh.
     */
    public void onLoadSuccess() {
        // Called on success, empty and error alike, so a pull is closed after every reply or
        // failure.
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(null);
        }
    }

    public void onLoadEmpty() {
        onLoadSuccess();
    }

    public void onLoadError(String error) {
        onLoadSuccess();
    }

    /**
     * The presenter lives as long as the view it was made for.
     */
    @Override
    public void onDestroyView() {
        if (mvpPresenter != null) {
            // Clears the presenter's subscriptions before the views are torn down, so no later
            // reply calls back into this fragment.
            mvpPresenter.onDestroy();
        }
        super.onDestroyView();
    }

    /**
     * The end of the list: the "more" view and the empty text.
     */
    public final class Footer {
        public int moreLayoutId;
        private View moreView;

        /**
         * The more layout, added at the end of the list the first time.
         */
        public View getMoreView() {
            if (moreView == null) {
                // Inflated with recyclerView as the parent for its layout params but not attached
                // to it, because addFooter adds it. moreLayoutId must be set first, and adapter
                // must already exist.
                moreView = LayoutInflater.from(getContext()).inflate(moreLayoutId, recyclerView, false);
                // Added only once, since moreView is kept afterwards.
                adapter.addFooter(moreView);
            }
            return moreView;
        }

        public void setEmptyText(String text) {
            stateLayout.setEmptyText(text);
        }
    }
}
