package com.ct.rantu.rank.tagtopic;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.IListModel;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.core.IPresenter;
import com.norrirel.uikit.tool.DensityUtil;
import com.vellatia.commonlibrary.stat.aclog.StatFactory;
import com.ct.rantu.R;
import com.ct.rantu.libraries.mvp.template.TemplateFragment;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.rank.main.widget.TagTopicDetailBannerView;
import com.ct.rantu.rank.subject.viewholder.RecentSubjectListViewHolder;
import com.ct.rantu.rank.subject.viewholder.SubjectDividerViewHolder;

@PageAlias("bqztxq")
public class TagTopicDetailFragment extends TemplateFragment implements TagTopicDetailContract.View {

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
	 * Kept with the contract type so the view can call setSubjectId and loadFirst. createPresenter
	 * returns this same instance.
	 */
	protected TagTopicDetailContract.Presenter presenter;

    private TagTopicDetailBannerView bannerView;

    public IPresenter createPresenter() {
        presenter = new TagTopicDetailPresenter();
        return presenter;
    }

    public final int getLayoutId() {
        return R.layout.fragment_tag_topic_detail;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// initTitleBar applies this colour to the title bar icons, so it must be set first.
		titleBarColor = ContextCompat.getColor(getContext(), R.color.white);
		textColor = ContextCompat.getColor(getContext(), R.color.color_222);
    }

	/**
	 * 展示游戏列表
	 */
    @Override
	public void bindModelToListView(IListModel<TypeItem> listModel) {
		// Item types 1 to 4 must match the types the presenter puts into the list model.
		ItemViewHolderFactory factory = new ItemViewHolderFactory(new TagTopicItemClickListener(this));
		factory.add(1, R.layout.layout_game_category_item_view, TagTopicItemViewHolder.class, new TagTopicItemListener(this));
		factory.add(2, R.layout.layout_recent_topic_list, RecentSubjectListViewHolder.class, new RecentSubjectListener(this));
		factory.add(3, R.layout.layout_subject_divider_view, SubjectDividerViewHolder.class);
        factory.add(4, R.layout.layout_tag_topic_divider, TagTopicDividerViewHolder.class);
		adapter = new RecyclerViewAdapter<>(getContext(), listModel, factory);
	}

	@Override
	public final void initListView() {
		super.initListView();
		// Relies on bindModelToListView having already built adapter.
		recyclerView.setAdapter(adapter);
		// This is the same 180dp as the header banner in addHeaderBanner, so change both together.
		int bannerHeight = DensityUtil.dpToPx(getContext(), 180.0F);
		recyclerView.a(new TopicItemDecoration(this, bannerHeight));

        // Created once here. addHeaderBanner reuses this instance on every call.
        bannerView = new TagTopicDetailBannerView(getContext());
	}

	@Override
	public final void initView() {
		super.initView();
		subjectId = getBundleArguments().getLong("subject_id");
        // The id must reach the presenter before loadFirst, which loads that topic.
        presenter.setSubjectId(subjectId);
        //加载专题信息
        presenter.loadFirst();
        StatFactory.create("detail_subject").withKey("subjectid").withValue(String.valueOf(subjectId)).commit();
	}

	@Override
	public final void initTitleBar() {
		super.initTitleBar();
		if (titleBar != null) {
			//设置标题栏返回按钮样式
			titleBar.setActionListener(new TitleBarActionListener(this));
			titleBar.applyDefaultStyle();
			// Background and title start fully transparent, so the banner shows behind the bar.
			titleBar.setBgAlpha(0);
			titleBar.setTitleAlpha(0);
			titleBar.setDrawableColor(titleBarColor);
		}
	}

	@Override
	protected final void initStateView() {
		super.initStateView();
		//设置重新加载按钮
		stateView.setOnRetryListener(new RetryListener(this));
	}

	@Override
	public void scrollToTop() {
		recyclerView.fw();
	}

	@Override
	public void setTitleText(@NonNull CharSequence title) {
		titleBar.setTitle(title);
	}

	@Override
	public void addHeaderBanner(String backgroundImage, String topicTitle, String topicTips) {
        bannerView.setData(backgroundImage, topicTitle, topicTips);
        // Clears any earlier banner so repeated calls keep a single header.
        adapter.removeAllHeaders();
		adapter.addHeader(bannerView);
		RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
            DensityUtil.dpToPx(getContext(), 180.0F));
        bannerView.setLayoutParams(layoutParams);
	}

	public final int getFeature() {
		return 6;
	}

}
