package com.ct.rantu.rank.category.second;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.core.IPresenter;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.explore.GameTagColumnViewHolder;
import com.ct.rantu.libraries.mvp.base.list.ItemDataList;
import com.ct.rantu.libraries.mvp.template.TemplateFragment;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreView;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.rank.category.aggregate.CategorySubjectDividerViewHolder;
import com.ct.rantu.rank.category.second.viewholder.CategorySecondItemViewHolder;

/**
 * 获取分类详情标签
 *
 */
@PageAlias("gdfl")
public class CategorySecondFragment extends TemplateFragment implements CategorySecondContract.View {

    protected CategorySecondPresenter presenter;
    protected RecyclerViewAdapter<TypeItem> adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_category_second;
    }

    @Override
    public IPresenter createPresenter() {
        presenter = new CategorySecondPresenter();
        return presenter;
    }

    @Override
    public void bindModelToListView(ItemDataList<TypeItem> model) {
        // Type ids 1 to 3 registered below must match the values CategorySecondItemTypeGetter
        // returns.
        ItemViewHolderFactory<TypeItem> factory = new ItemViewHolderFactory<TypeItem>(new CategorySecondItemTypeGetter(this));
        factory.add(1, R.layout.layout_category_second_item, CategorySecondItemViewHolder.class, new CategorySecondItemListener(this));
        factory.add(2, 2130968660, GameTagColumnViewHolder.class, new GameTagItemListener(this));
        factory.add(3, R.layout.layout_category_list_divider, CategorySubjectDividerViewHolder.class); // 分割条
        // setupRecyclerView attaches this adapter, so the model must be bound before it runs.
        adapter = new RecyclerViewAdapter<TypeItem>  (getContext(), model, factory);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();

        recyclerView.setAdapter(adapter);

        // 底部View
        loadMoreView = LoadMoreView.create(adapter, recyclerView, new CategorySecondLoadMoreListener(this));
    }

    @Override
    public final void initView() {
        super.initView();

        // The first load is requested once super has finished building the views.
        presenter.refresh(false);
    }

    @Override
    public final void initTitleBar() {
        super.initTitleBar();
        // The title bar may be absent, so it is set up only when present.
        if (titleBar != null) {
            titleBar.showBackIcon();
            titleBar.setTitle("更多分类");
            titleBar.setActionListener(new CategorySecondTitleBarActionListener(this));
        }
    }

    @Override
    protected final void setupStateView() {
        super.setupStateView();
        stateView.setOnRetryListener(new CategorySecondRetryListener(this));
    }

    @Override
    public void scrollToTop() {
        recyclerView.fw();
    }
}
