/*
 * Shows the "more categories" list through a CategorySecondPresenter, which it creates and then
 * asks for a first refresh when the view is built. bindModelToListView builds the adapter with
 * three row types, and initListView attaches that adapter and a load-more footer. Toolbar, retry
 * and load-more events go to listener objects that receive this fragment.
 */
package com.ct.rantu.rank.category.second;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.MvpPresenter;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.explore.GameTagColumnViewHolder;
import com.ct.rantu.libraries.mvp.base.list.DataList;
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
    public MvpPresenter createPresenter() {
        presenter = new CategorySecondPresenter();
        return presenter;
    }

    @Override
    public void bindModelToListView(DataList<TypeItem> model) {
        // Each item's row type comes from CategorySecondItemTypeGetter and selects one of the
        // three registrations below.
        ItemViewHolderFactory<TypeItem> factory = new ItemViewHolderFactory<TypeItem>(new CategorySecondItemTypeGetter(this));
        factory.add(1, R.layout.layout_category_second_item, CategorySecondItemViewHolder.class, new CategorySecondItemListener(this));
        factory.add(2, R.layout.layout_game_tag_column, GameTagColumnViewHolder.class, new GameTagItemListener(this));
        // The divider is registered without a listener, unlike types 1 and 2.
        factory.add(3, R.layout.layout_category_list_divider, CategorySubjectDividerViewHolder.class); // 分割条
        // initListView attaches this adapter, so the model must be bound before it runs.
        adapter = new RecyclerViewAdapter<TypeItem>  (getContext(), model, factory);
    }

    @Override
    public final void initListView() {
        super.initListView();

        // Set before LoadMoreView.attach, which is given the same adapter and list.
        recyclerView.setAdapter(adapter);

        // 底部View
        loadMoreView = LoadMoreView.attach(adapter, recyclerView, new CategorySecondLoadMoreListener(this));
    }

    @Override
    public final void initView() {
        super.initView();

        // Starts the first load once the base view setup has finished.
        presenter.refresh(false);
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        // The toolbar may be absent, so the back icon, title and action listener are set only when
        // it exists.
        if (toolbar != null) {
            toolbar.showBackIcon();
            toolbar.setTitle("更多分类");
            toolbar.setActionListener(new CategorySecondTitleBarActionListener(this));
        }
    }

    @Override
    protected final void initStateView() {
        super.initStateView();
        // Retries are handled by CategorySecondRetryListener, which receives this fragment.
        stateLayout.setOnRetryListener(new CategorySecondRetryListener(this));
    }

    @Override
    public void scrollToTop() {
        recyclerView.scrollToTop();
    }
}
