/*
 * Hosts the special column detail page: it reads a column type from its arguments, builds a list
 * adapter on the presenter's model, and wires the toolbar, retry, refresh and load-more handlers
 * to itself. The presenter is created in createPresenter, gets its model shown through
 * bindModelToListView, and then receives the column type and a first refresh in initView. The view
 * methods set the title and scroll the list when the presenter asks.
 */
package com.ct.rantu.rank.column;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.adapter.viewholder.event.OnItemClickListener;
import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.uikit.widget.recyclerview.divider.DividerItemDecoration;
import com.norrirel.uikit.widget.recyclerview.divider.ColorDivider;
import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.ct.rantu.R;
import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.business.modules.review.ModuleReviewDef;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.libraries.mvp.template.TemplateFragment;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreView;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.rank.main.data.pojo.GameRank;

@PageAlias("zlxq")
public class SpecialColumnDetailFragment extends TemplateFragment implements SpecialColumnDetailContract.View {
    protected SpecialColumnDetailContract.Presenter presenter;
    protected RecyclerViewAdapter<TypeItem> adapter;
    /**
     * Column identifier taken from the arguments, sent to the presenter and to the page-view log.
     */
    int columnType;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (bundleArguments != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing argument selects column
            // type 0.
            columnType = bundleArguments.getInt("column_type");
        }
    }

    @Override
    public MvpPresenter createPresenter() {
        presenter = new SpecialColumnDetailPresenter();
        return presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_special_column_detail;
    }

    @Override
    public void bindModelToListView(DataList<TypeItem> model) {
        ItemViewHolderFactory factory = new ItemViewHolderFactory();
        // Only view type 0 is registered, so every model item is drawn as a detail row.
        factory.add(0, R.layout.layout_special_column_detail_item, SpecialColumnDetailItemViewHolder.class, new OnItemClickListener<GameRank>() {
            @Override
            public void onItemClicked(android.view.View view, int position, GameRank rank) {
                // Opens game detail for the tapped row, using the clicked view to build the
                // transition info.
                ModuleReviewDef.openGameDetail(rank.game.gameId, GameInfoBuilder.createAnimInfo(null, null, view));
            }
        });

        // The adapter is created here and attached in initListView, so it must exist before that
        // runs.
        adapter = new RecyclerViewAdapter(getContext(), model, factory);
    }

    @Override
    public final void initListView() {
        super.initListView();
        // Logs a page view tagged with this page's column type each time the list is set up.
        LogBuilder.create("detail_column")
                .setColumn("category")/* 榜单个页面的类型 */
                .put("pagetype", String.valueOf(columnType))
                .commit();

        recyclerView.setAdapter(adapter);
        // Load-more is attached using the adapter and list joined just above.
        loadMoreView = LoadMoreView.attach(adapter, recyclerView, new SpecialColumnLoadMoreHandler(this));

        ColorDivider divider = new ColorDivider(getContext().getResources().getColor(R.color.rank_divider), 1);
        recyclerView.addItemDecoration(new DividerItemDecoration(divider, false, true));
    }

    @Override
    public final void initView() {
        super.initView();
        // The column type is set before the first refresh so the initial load asks for the right
        // column; this relies on onCreate having already read the arguments.
        presenter.setColumnType(columnType);
        presenter.refresh(false);
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        if (toolbar != null) {
            toolbar.setActionListener(new SpecialColumnActionBarListener(this));

            // Full alpha keeps the toolbar background opaque.
            toolbar.setBgAlpha(1.0f);
        }
    }

    @Override
    protected final void initStateView() {
        super.initStateView();
        // The retry, refresh and toolbar handlers each take this fragment as their target.
        stateLayout.setOnRetryListener(new SpecialColumnRetryListener(this));
    }

    @Override
    protected final void initPullToRefresh() {
        super.initPullToRefresh();
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new SpecialColumnRefreshListener(this));
        }
    }

    @Override
    public void scrollToTop() {
        recyclerView.scrollToTop();
    }

    @Override
    public void setTitleText(@NonNull CharSequence title) {
        // Unlike initToolbar, this does not check toolbar for null, so it needs the toolbar to
        // exist.
        toolbar.setTitle(title);
    }

}
