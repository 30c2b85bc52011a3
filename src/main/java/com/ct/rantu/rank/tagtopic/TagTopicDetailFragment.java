/*
 * Shows one tag topic as a list of game, recent-topic and divider rows under a banner header, with
 * a toolbar whose background and title start fully transparent. It builds a TagTopicPresenter,
 * reads the topic id from its arguments and gives that id to the presenter before asking it to
 * load. setupAdapter, setTitle and showBanner are the view callbacks it supplies. The game-row,
 * recent-topic-row and retry listeners all hold that one presenter, and a scroll listener is sized
 * to the 180dp banner.
 */
package com.ct.rantu.rank.tagtopic;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.uikit.util.DisplayUtil;
import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.ct.rantu.R;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.libraries.mvp.template.TemplateFragment;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.rank.category.detail.BannerScrollListener;
import com.ct.rantu.rank.category.detail.ItemClickListener;
import com.ct.rantu.rank.category.detail.ItemTypeResolver;
import com.ct.rantu.rank.category.detail.RetryListener;
import com.ct.rantu.rank.category.detail.SubjectEventListener;
import com.ct.rantu.rank.category.detail.TagTopicContract;
import com.ct.rantu.rank.category.detail.TagTopicPresenter;
import com.ct.rantu.rank.category.detail.ToolbarClickHandler;
import com.ct.rantu.rank.main.widget.TagTopicDetailBannerView;
import com.ct.rantu.rank.subject.viewholder.RecentSubjectListViewHolder;
import com.ct.rantu.rank.subject.viewholder.SubjectDividerViewHolder;

@PageAlias("bqztxq")
public class TagTopicDetailFragment extends TemplateFragment implements TagTopicContract.View2 {

	/**
	 * 专题id
	 */
	long subjectId;

	/**
	 * 标题文字颜色
	 */
	int textColor;

	/**
	 * 返回键图标颜色
	 */
	int titleBarColor;

	/**
	 * 游戏列表
	 */
	protected RecyclerViewAdapter<TypeItem> adapter;

	/**
	 * Kept with the contract type so the view can call setSubjectId and loadData. createPresenter
	 * returns this same instance.
	 */
	protected TagTopicContract.Presenter presenter;

    /**
     * Built once in initListView and stays null until then, so showBanner depends on initListView
     * having run.
     */
    private TagTopicDetailBannerView bannerView;

    /**
     * Has to run before setupAdapter, initView and initStateView, because each of them reads the
     * presenter field.
     */
    public MvpPresenter createPresenter() {
        presenter = new TagTopicPresenter();
        return presenter;
    }

    public final int getLayoutId() {
        return R.layout.fragment_tag_topic_detail;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// initToolbar applies this colour to the title bar icons, so it must be set first.
		titleBarColor = ContextCompat.getColor(getContext(), R.color.white);
		textColor = ContextCompat.getColor(getContext(), R.color.color_222);
    }

	/**
	 * 展示游戏列表
	 */
    @Override
	public void setupAdapter(DataList<TypeItem> listModel) {
		// ItemTypeResolver gets this fragment and must return one of the ids 1 to 4 registered
		// below. Each id is bound to a layout and holder class. Game rows and recent-topic rows
		// get listeners tied to presenter, and the two divider types get none.
		ItemViewHolderFactory factory = new ItemViewHolderFactory(new ItemTypeResolver(this));
		factory.add(1, R.layout.layout_game_rank_item_recommend, TagTopicItemViewHolder.class, new ItemClickListener(presenter));
		factory.add(2, R.layout.layout_recent_topic_list, RecentSubjectListViewHolder.class, new SubjectEventListener(presenter));
		factory.add(3, R.layout.layout_subject_divider_view, SubjectDividerViewHolder.class);
        factory.add(4, R.layout.layout_tag_topic_divider, TagTopicDividerViewHolder.class);
		adapter = new RecyclerViewAdapter<>(getContext(), listModel, factory);
	}

	@Override
	public final void initListView() {
		super.initListView();
		// Relies on setupAdapter having already built adapter.
		recyclerView.setAdapter(adapter);
		// This is the same 180dp as the header banner in showBanner, so change both together.
		int bannerHeight = DisplayUtil.dpToPx(getContext(), 180.0F);
		recyclerView.addOnScrollListener(new BannerScrollListener(this, bannerHeight));

        // Created once here. showBanner reuses this instance on every call.
        bannerView = new TagTopicDetailBannerView(getContext());
	}

	@Override
	public final void initView() {
		super.initView();
		// A missing key makes Bundle.getLong return 0, and that 0 then goes to the presenter and
		// the log.
		subjectId = bundleArguments.getLong("subject_id");
        // The id must reach the presenter before loadData, which loads that topic.
        presenter.setSubjectId(subjectId);
        //加载专题信息
        presenter.loadData();
        // Records a detail_subject event with the id as a string, once for each initView call,
        // after the load has been requested.
        LogBuilder.create("detail_subject").put("subjectid", String.valueOf(subjectId)).commit();
	}

	@Override
	public final void initToolbar() {
		super.initToolbar();
		if (toolbar != null) {
			//设置标题栏返回按钮样式
			toolbar.setActionListener(new ToolbarClickHandler(this));
			toolbar.applyDefaultStyle();
			// With background and title transparent, only the icons drawn in titleBarColor show
			// over the top of the banner.
			toolbar.setBgAlpha(0);
			toolbar.setTitleAlpha(0);
			toolbar.setDrawableColor(titleBarColor);
		}
	}

	@Override
	protected final void initStateView() {
		super.initStateView();
		//设置重新加载按钮
		stateLayout.setOnRetryListener(new RetryListener(presenter));
	}

	@Override
	public void stopRefresh() {
		recyclerView.scrollToTop();
	}

	@Override
	public void setTitle(@NonNull CharSequence title) {
		// Needs toolbar to be non-null, which initToolbar checks but this method does not.
		toolbar.setTitle(title);
	}

	@Override
	public void showBanner(String topicTitle, String topicTips, String backgroundImage) {
        bannerView.setData(topicTitle, topicTips, backgroundImage);
        // Clearing first keeps a single banner header when showBanner runs again, for example
        // after a refresh. Without it, the same view would be added once more on each call.
        adapter.headerViews.clear();
		adapter.addHeader(bannerView);
		// RecyclerView.LayoutParams is used because the banner sits as a header row inside the
		// list, spanning full width.
		RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
            DisplayUtil.dpToPx(getContext(), 180.0F));
        bannerView.setLayoutParams(layoutParams);
	}

	public final int getFeature() {
		return 6;
	}

}
