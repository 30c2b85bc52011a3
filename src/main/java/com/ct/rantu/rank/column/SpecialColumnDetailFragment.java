package com.ct.rantu.rank.column;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.core.IPresenter;
import com.norrirel.uikit.widget.recyclerview.divider.DividerItemDecoration;
import com.vellatia.commonlibrary.stat.aclog.StatFactory;
import com.ct.rantu.R;
import com.ct.rantu.libraries.mvp.base.list.ItemDataList;
import com.ct.rantu.libraries.mvp.template.TemplateFragment;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreView;
import com.ct.rantu.platformadapter.gundam.PageAlias;

@PageAlias("zlxq")
public class SpecialColumnDetailFragment extends TemplateFragment implements SpecialColumnDetailContract.View {
    protected SpecialColumnDetailContract.Presenter presenter;
    protected RecyclerViewAdapter<TypeItem> adapter;
    int columnType;

    @Override
    public final void onCreate(@Nullable Bundle native_parms) {
        super.onCreate(native_parms);
        // Without arguments, columnType stays 0. That 0 is then sent to the presenter and the stat
        // event.
        if (getBundleArguments() != null) {
            columnType = getBundleArguments().getInt("column_type");
        }
    }

    @Override
    public IPresenter createPresenter() {
        presenter = new SpecialColumnDetailPresenter();
        return presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_special_column_detail;
    }

    @Override
    public void bindModelToListView(ItemDataList<TypeItem> model) {
        ItemViewHolderFactory factory = new ItemViewHolderFactory(new ItemViewHolderFactory.ItemViewHolderEventAdapter() {

            @Override
            public void onItemViewCreated(ItemViewHolder viewHolder) {

            }

            @Override
            public void onItemDataBound(TypeItem object, ItemViewHolder holder) {

            }

            @Override
            public void onItemEventBound(TypeItem object, Object listener, ItemViewHolder holder) {
            }
        });
        // Only view type 0 is registered, so every list item is expected to be a GameRank row.
        factory.register(0, R.layout.layout_special_column_detail_item, SpecialColumnDetailItemViewHolder.class, new ItemViewHolderFactory.ItemListener() {
            @Override
            public void onItemClick(android.view.View view, TypeItem object, int position) {

            }
        });

        // The adapter is created here and attached in setupListView, so it must exist before that
        // runs.
        adapter = new RecyclerViewAdapter(getContext(), model, factory);
    }

    @Override
    public final void setupListView() {
        super.setupListView();
        // Logs a page-view event whose value is the column type, e.g. "3" for columnType 3.
        StatFactory.event("detail_column")
                .content("category")/* 榜单个页面的类型 */
                .type("pagetype")
                .value(String.valueOf(columnType))
                .commit();

        recyclerView.setAdapter(adapter);
        // The load-more view is created after the adapter is attached to the list.
        loadMoreView = LoadMoreView.create(adapter, recyclerView, new SpecialColumnLoadMoreHandler(this));

        com.norrirel.uikit.widget.recyclerview.divider.LineDivider divider = new com.norrirel.uikit.widget.recyclerview.divider.LineDivider(getContext().getResources().getColor(R.color.rank_divider), 1);
        // Draws a 1-pixel line between rows in the rank_divider color.
        recyclerView.addDecoration(new DividerItemDecoration(divider, false, true));
    }

    @Override
    public final void initView() {
        super.initView();
        // The column type must be set before refresh(false), or the first request would not carry
        // it.
        presenter.setColumnType(columnType);
        presenter.refresh(false);
    }

    @Override
    public final void setupActionBar() {
        super.setupActionBar();
        if (actionBar != null) {
            actionBar.setActionListener(new SpecialColumnActionBarListener(this));

            // 1.0f makes the action bar fully opaque from the start.
            actionBar.setBgAlpha(1.0f);
        }
    }

    @Override
    protected final void setupStateView() {
        super.setupStateView();
        stateView.setOnRetryListener(new SpecialColumnRetryListener(this));
    }

    @Override
    protected final void setupRefreshView() {
        super.setupRefreshView();
        if (refreshView != null) {
            refreshView.setOnRefreshListener(new SpecialColumnRefreshListener(this));
        }
    }

    @Override
    public void scrollToTop() {
        recyclerView.scrollToTop();
    }

    @Override
    public void setTitleText(@NonNull CharSequence title) {
        // Unlike setupActionBar, this does not check actionBar for null, so it needs the action
        // bar to exist.
        actionBar.setTitle(title);
    }

}
