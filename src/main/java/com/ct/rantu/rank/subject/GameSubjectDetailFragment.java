/*
 * Shows one subject's detail page: a toolbar, a header built from SubjectInfo, and a paged list
 * inside a state layout that switches between loading, error and content. onCreate reads the
 * subject id from the arguments. initView wires up the list, the footer and the scroll listener,
 * then asks GameSubjectDetailPresenter for the first page without cache and for the subject info.
 * Results come back through the contract's View methods: createAdapter builds the adapter,
 * bindSubjectHeaderData fills the header and title, and the state and footer methods show loading
 * progress. Row clicks, retry, toolbar actions and scrolling are handled by small listener objects
 * that each receive this fragment.
 */
package com.ct.rantu.rank.subject;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.MvpPresenter;
import com.kennyc.view.MultiStateView;
import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.vellatia.commonlibrary.util.DeviceUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;
import com.ct.rantu.business.widget.apollo.PlayVideoListFragment;
import com.ct.rantu.libraries.uikit.loadmore.LoadMoreView;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.libraries.uikit.stateview.AGStateLayout;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.rank.subject.viewholder.GameSubjectDetailViewHolder;
import com.ct.rantu.rank.subject.viewholder.RecentSubjectListViewHolder;
import com.ct.rantu.rank.subject.widget.GameSubjectHeaderView;
import com.ct.rantu.rank.subject.widget.GameSubjectToolBar;

@PageAlias("ztxq")
public class GameSubjectDetailFragment extends PlayVideoListFragment implements GameSubjectDetailContract.View {

    /**
     * Colour ints resolved from resources in each onCreate, before super.onCreate; drawableColor
     * is the one passed to the toolbar in initToolbar.
     */
    int primaryColor;
    int secondaryColor;
    int rightButtonColor;
    int drawableColor;
    // 专题ID
    private long subjectId;

    /**
     * Switched by showLoading, showErrorView and showContent; retry taps go to the RetryListener
     * set in initView.
     */
    private AGStateLayout stateLayout;

    // 列表
    RecyclerView recyclerView;

    // 列表adapter
    private RecyclerViewAdapter adapter;

    // 上拉组件
    LoadMoreView loadMoreView;

    // 标题栏
    GameSubjectToolBar toolBar;

    // Presenter
    GameSubjectDetailPresenter presenter;

    @Override
    public MvpPresenter createPresenter() {
        // Kept in a field as well as returned, because initView calls load and getSubjectInfo on
        // it directly.
        presenter = new GameSubjectDetailPresenter(this);
        return presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_subject_detail;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        subjectId = bundleArguments.getLong("subjectId");
        // Only positive ids are logged; a zero or negative id is still stored and handed out by
        // getSubjectId.
        if (subjectId > 0) {
            LogBuilder.create("detail_subject").put("subjectid", String.valueOf(subjectId)).commit();
        }

        drawableColor = ContextCompat.getColor(getContext(), R.color.white);
        primaryColor = ContextCompat.getColor(getContext(), R.color.default_common_window_bg);
        rightButtonColor = ContextCompat.getColor(getContext(), R.color.red_f94f72);
        secondaryColor = ContextCompat.getColor(getContext(), R.color.default_common_window_bg);

        // Set before super.onCreate so the flag is already in place while the base class runs its
        // own creation steps.
        useWrapperContentView = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initView() {
        super.initView();
        stateLayout = findViewById(R.id.subject_detail_state_layout);

        stateLayout.setOnRetryListener(new RetryListener(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // 滑动加载
        loadMoreView = LoadMoreView.attach(adapter, recyclerView, new LoadMoreListener(this));
        // LoadMoreView.attach above already receives adapter, so createAdapter() must have run
        // before initView. This first load skips the cache.
        presenter.load(false);

        recyclerView.setAdapter(adapter);

        // 滑动监听
        int headerHeight = (int) (DeviceUtil.getScreenWidth() * 0.64);
        // Header height is 64% of the screen width, truncated to int: a 1080 px wide screen gives
        // 691.2, so 691 px is handed to ScrollListener.
        recyclerView.addOnScrollListener(new ScrollListener(this, headerHeight));

        // 获取专题详情
        presenter.getSubjectInfo();
    }

    @Override
    protected final RecyclerView getRecyclerView() {
        // This is the only place recyclerView is assigned, so initView's use of the field relies
        // on this getter having been called first.
        recyclerView = findViewById(R.id.rv_subject_detail_list);
        return recyclerView;
    }

    @Override
    public long getSubjectId() {
        return subjectId;
    }

    @Override
    public void createAdapter(DataList<TypeItem> listModel) {
        // AdapterItemCallback serves the whole factory, while each view type also gets its own
        // listener for clicks in its rows.
        ItemViewHolderFactory factory = new ItemViewHolderFactory(new AdapterItemCallback(this));
        // View type 1 maps to GameSubjectDetailViewHolder, type 2 to the recent subjects row.
        factory.add(1, R.layout.game_subject_detail_item, GameSubjectDetailViewHolder.class, new ViewHolderCallback(this));
        factory.add(2, R.layout.layout_recent_topic_list, RecentSubjectListViewHolder.class, new RecentSubjectListener(this));
        // Only builds the adapter over listModel; rows appear once initView hands it to
        // recyclerView.
        adapter = new RecyclerViewAdapter(getContext(), listModel, factory);
    }

    @Override
    public void bindSubjectHeaderData(SubjectInfo subjectInfo) {
        GameSubjectHeaderView header;
        // The header is created on the first call only; later calls reuse headerViews.get(0) and
        // cast it, so the first header must be a GameSubjectHeaderView.
        if (adapter.getHeaderCount() == 0) {
            header = new GameSubjectHeaderView(getContext());
            adapter.addHeader(header);
            // Jumps to the top after inserting the header so the new first row is in view.
            recyclerView.scrollToPosition(0);
        } else {
            header = (GameSubjectHeaderView) adapter.headerViews.get(0);
        }

        // toolBar is set in initToolbar(), which must run before header data arrives.
        toolBar.setTitle(subjectInfo.title);

        header.setData(subjectInfo);
    }


    @Override
    public void showErrorView() {
        stateLayout.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void showLoading() {
        stateLayout.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void showContent() {
        stateLayout.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }


    /**
     * Posted to the footer view rather than run inline, so the hide happens on the UI thread after
     * work already queued there.
     */
    public void hideLoadMoreStatus() {
        // 隐藏上拉加载组件
        loadMoreView.getView().post(new HideLoadMoreRunnable(this));
    }

    @Override
    public void showNoMore() {
        // WRAP_CONTENT gives the footer its content height again before
        // showing this state. The other status methods below do the same.
        loadMoreView.getView().getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        loadMoreView.showNoMore();
    }

    @Override
    public void loadMoreFailed(String message) {
        loadMoreView.getView().getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        loadMoreView.loadMoreFailed();
    }

    @Override
    public void showHasMore() {
        loadMoreView.getView().getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        loadMoreView.showHasMore();
    }

    public void showLoadingMoreStatus() {
        loadMoreView.getView().getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        loadMoreView.showLoadingMore();
    }

    @Override
    public final void initToolbar() {
        toolBar = findViewById(R.id.toolbar_subject_detail);
        toolBar.showBackIcon();

        toolBar.setRightIcon1Visible(false);
        toolBar.setActionListener(new ToolBarActionListener(this));
        // Background and title start at alpha 0, so they stay invisible until their alpha is
        // raised elsewhere.
        toolBar.setBgAlpha(0);
        toolBar.setTitleAlpha(0);
        toolBar.setDrawableColor(drawableColor);

        toolBar.setRightButtonText("其他专题");
        toolBar.setRightButtonOnclickListener(new RightButtonListener(this));
    }


    @Override
    public final int getFeature() {
        return 14;
    }
}
