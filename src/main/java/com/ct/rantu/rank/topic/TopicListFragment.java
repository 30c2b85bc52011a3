/*
 * Shows the tag topic list page. It builds the adapter when the presenter hands over its item list
 * in attachView, and it wires the pull-to-refresh, load-more, retry and toolbar listeners. The
 * first load starts in initView. Most listener classes here hold this fragment and call through
 * its presenter field.
 */
package com.ct.rantu.rank.topic;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.ct.rantu.R;
import com.ct.rantu.libraries.mvp.template.TemplateFragment;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreView;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.rank.category.aggregate.CategorySubjectDividerViewHolder;
import com.ct.rantu.rank.category.aggregate.CategoryTagItemViewHolder;
import com.ct.rantu.rank.category.aggregate.SubjectItemViewHolder;
import com.ct.rantu.rank.category.aggregate.SubjectTagViewHolder;
import com.ct.rantu.rank.category.aggregate.TagTopicBannerViewHolder;
import com.ct.rantu.rank.category.aggregate.TagTopicGameViewHolder;

/**
 * 标签专题 Fragment
 *
 */
@PageAlias("ztej")
public class TopicListFragment extends TemplateFragment implements TopicContract.TopicView {

    /**
     * Built in showItems, which the presenter calls from attachView. initListView hands this same
     * object to the list and to LoadMoreView, so showItems must run before initListView.
     */
    protected RecyclerViewAdapter<com.norrirel.adapter.model.TypeItem> adapter;
    /**
     * Set in createPresenter; the click, refresh, retry and load-more listeners reach the
     * presenter through this field.
     */
    protected TopicContract.TopicPresenter presenter;

    @Override
    public final com.norrirel.mvp.base.MvpPresenter createPresenter() {
        this.presenter = new TopicPresenterImpl();
        return this.presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_topic_list;
    }

    @Override
    public final void showItems(com.ct.rantu.libraries.mvp.base.list.DataList<com.norrirel.adapter.model.TypeItem> adapterItems) {
        // Keys 1 to 6 must match the values that items return from getItemType. For example, an
        // item of type 5 is drawn with layout_tag_topic_game_list and TagTopicGameViewHolder, and
        // its clicks go to TagGameListener. Types 3 and 6 are registered without a listener.
        ItemViewHolderFactory viewHolderFactory = new ItemViewHolderFactory(new ItemTypeResolver(this));
        viewHolderFactory.add(1, R.layout.layout_subject_item, SubjectItemViewHolder.class, new SubjectItemClickListener(this));
        viewHolderFactory.add(2, R.layout.layout_subject_tag, SubjectTagViewHolder.class, new SubjectTagListener(this));
        viewHolderFactory.add(3, R.layout.layout_category_tag, CategoryTagItemViewHolder.class);
        viewHolderFactory.add(6, R.layout.layout_category_list_divider, CategorySubjectDividerViewHolder.class);
        viewHolderFactory.add(4, R.layout.layout_tag_topic_banner, TagTopicBannerViewHolder.class, new TagBannerClickListener(this));
        viewHolderFactory.add(5, R.layout.layout_tag_topic_game_list, TagTopicGameViewHolder.class, new TagGameListener(this));

        // Each call builds a new factory and adapter; initListView attaches whichever adapter
        // exists when it runs.
        adapter = new RecyclerViewAdapter<>(getContext(), adapterItems, viewHolderFactory);
    }

    @Override
    public final void initListView() {
        super.initListView();
        recyclerView.setAdapter(adapter);

        // 添加上拉加载更多
        loadMoreView = LoadMoreView.attach(adapter, recyclerView, new LoadMoreListener(this));
    }

    @Override
    public final void initView() {
        super.initView();
        // refresh(false) shows the full-page loading state, unlike the pull gesture, which calls
        // refresh(true).
        presenter.refresh(false);
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        // Toolbar setup is skipped when the base class provides no toolbar.
        if (toolbar != null) {
            toolbar.applyDefaultStyle();
            toolbar.setTitle(getContext().getResources().getString(R.string.topic_list_title));
            toolbar.setActionListener(new ToolbarActionListener(this));
        }
    }

    @Override
    protected final void initStateView() {
        super.initStateView();
        stateLayout.setOnRetryListener(new StateRetryListener(this));
    }

    @Override
    protected final void initPullToRefresh() {
        super.initPullToRefresh();
        if (refreshLayout != null) {
            // Turns on the pull gesture; RefreshListener.canRefresh decides whether each pull may
            // start.
            refreshLayout.pullToRefresh = true;
            refreshLayout.setOnRefreshListener(new RefreshListener(this));
        }
    }

    @Override
    public final void scrollToTop() {
        // Called by FirstPageSubscriber when a full-list load completes, so a reloaded list starts
        // at its first item.
        recyclerView.scrollToTop();
    }
}
