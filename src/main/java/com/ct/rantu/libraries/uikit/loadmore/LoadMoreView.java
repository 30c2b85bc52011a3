package com.ct.rantu.libraries.uikit.loadmore;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.RecyclerViewAdapter;

/**
 * The end of a list: asks its listener for more once it scrolls into view, and shows whether more
 * is loading, there is no more, or the load failed (a tap then retries).
 */
public class LoadMoreView {
    private final TextView view;
    private final OnLoadMoreListener listener;
    private boolean hasMore;
    private boolean loading;

    private LoadMoreView(TextView view, OnLoadMoreListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public static LoadMoreView attach(RecyclerViewAdapter adapter, final RecyclerView list, OnLoadMoreListener listener) {
        TextView footer = new TextView(list.getContext());
        int padding = (int) (12 * list.getResources().getDisplayMetrics().density);
        footer.setPadding(0, padding, 0, padding);
        footer.setGravity(Gravity.CENTER);
        footer.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        final LoadMoreView loadMore = new LoadMoreView(footer, listener);
        adapter.addFooter(footer);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadMore.load();
                }
            }
        });
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore.load();
            }
        });
        loadMore.showNoMore();
        return loadMore;
    }

    private void load() {
        if (hasMore && !loading) {
            loading = true;
            showLoadingMore();
            listener.onLoadMore();
        }
    }

    public TextView getView() {
        return view;
    }

    public void showLoadingMore() {
        view.setText("加载中…");
    }

    /**
     * This and showNoMore end a load: the page has arrived.
     */
    public void showHasMore() {
        loading = false;
        hasMore = true;
        view.setText("上拉加载更多");
    }

    public void showNoMore() {
        loading = false;
        hasMore = false;
        view.setText("没有更多了");
    }

    public void loadMoreFailed() {
        loading = false;
        view.setText("加载失败，点击重试");
    }

    public void finishLoading() {
        loading = false;
    }
}
