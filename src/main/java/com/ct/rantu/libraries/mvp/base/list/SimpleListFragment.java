package com.ct.rantu.libraries.mvp.base.list;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.ct.rantu.R;
import com.ct.rantu.libraries.uikit.recyclerview.RTRecyclerView;
import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;
import com.ct.rantu.platformadapter.gundam.SimpleFragment;
import com.kennyc.view.MultiStateView;
import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.mvp.base.MvpView;

/**
 * A page that shows its presenter's rows in a list inside a state layout (ids recycler_view and
 * state_layout), loads more at the end of the list and retries from the error state.
 */
public abstract class SimpleListFragment extends SimpleFragment implements MvpView {
    public RTRecyclerView recyclerView;
    public RecyclerView listView;
    public View stateView;
    public AGStateLayout stateLayout;
    public Footer footer;
    protected RecyclerViewAdapter<TypeItem> adapter;
    protected MvpPresenter mvpPresenter;

    public abstract MvpPresenter createPresenter();

    @Override
    public void initView() {
        stateLayout = (AGStateLayout) findViewById(R.id.state_layout);
        stateView = stateLayout;
        recyclerView = (RTRecyclerView) findViewById(R.id.recycler_view);
        listView = recyclerView;
        footer = new Footer();
        stateLayout.setOnRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mvpPresenter instanceof BaseListPresenter) {
                    ((BaseListPresenter) mvpPresenter).refresh(false);
                }
            }
        });
        initRecyclerView();
        mvpPresenter = createPresenter();
        mvpPresenter.attachView(this);
    }

    public void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && !view.canScrollVertically(1) && mvpPresenter instanceof BaseListPresenter) {
                    ((BaseListPresenter) mvpPresenter).loadNextPage();
                }
            }
        });
    }

    public void loadData(DataList<TypeItem> dataList) {
        adapter = createAdapter(dataList, new ItemViewHolderFactory<TypeItem>());
        recyclerView.setAdapter(adapter);
    }

    protected RecyclerViewAdapter<TypeItem> createAdapter(DataList<TypeItem> dataList, ItemViewHolderFactory<TypeItem> factory) {
        return new RecyclerViewAdapter<>(getContext(), dataList, factory);
    }

    public void showLoading() {
        stateLayout.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    /**
     * With no rows, this is the empty state.
     */
    public void showContent() {
        boolean empty = adapter == null || adapter.getItemCount() == adapter.getHeaderCount() + adapter.footerViews.size();
        stateLayout.setViewState(empty ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
    }

    public void showError(int code, String message) {
        stateLayout.showErrorState(message);
    }

    public void onLoadSuccess() {
    }

    public void onLoadEmpty() {
    }

    public void onLoadError(String error) {
    }

    /**
     * The presenter lives as long as the view it was made for.
     */
    @Override
    public void onDestroyView() {
        if (mvpPresenter != null) {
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
                moreView = LayoutInflater.from(getContext()).inflate(moreLayoutId, recyclerView, false);
                adapter.addFooter(moreView);
            }
            return moreView;
        }

        public void setEmptyText(String text) {
            stateLayout.setEmptyText(text);
        }
    }
}
