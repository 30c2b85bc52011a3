/*
 * Shows one tag topic as a list with a banner header and a toolbar that fades in while scrolling.
 * The presenter, on attach, hands over its data list so setupAdapter can build the adapter.
 * setupAdapter must run before initListView, which installs that adapter. initView then passes the
 * subject id from the arguments and starts loading, and the subscribers call back into setTitle,
 * showBanner and the state methods.
 */
package com.ct.rantu.rank.category.detail;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.uikit.util.DisplayUtil;
import com.ct.rantu.R;
import com.ct.rantu.rank.subject.viewholder.RecentSubjectListViewHolder;
import com.ct.rantu.rank.subject.viewholder.SubjectDividerViewHolder;
import com.ct.rantu.libraries.mvp.template.TemplateFragment;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.rank.main.widget.TagTopicDetailBannerView;

@PageAlias(value = "bqztxq")
public class TagTopicDetailFragment extends TemplateFragment
        implements TagTopicContract.View2 {
    private TagTopicDetailBannerView banner;

    protected TagTopicContract.Presenter presenter;
    protected RecyclerViewAdapter<TypeItem> adapter;

    /**
     * Keeps the presenter in a field so the listeners built in setupAdapter and initStateView can
     * call it.
     */
    public final MvpPresenter createPresenter() {
        presenter = new TagTopicPresenter();
        return presenter;
    }

    public final int getLayoutId() {
        return R.layout.fragment_tag_topic_detail;
    }

    @Override
    public final void setupAdapter(DataList<TypeItem> dataList) {
        // These type numbers must match those used in TypeEntry.create: 1 for game rows, 2 for the
        // recent-subject block, 3 for the subject divider and 4 for the divider between games.
        ItemViewHolderFactory factory = new ItemViewHolderFactory(new ItemTypeResolver(this));
        factory.add(1, R.layout.layout_game_category_item_view, TagTopicItemViewHolder.class, new ItemClickListener(presenter));
        factory.add(2, R.layout.layout_recent_topic_list, RecentSubjectListViewHolder.class, new SubjectEventListener(presenter));
        factory.add(3, R.layout.layout_subject_divider_view, SubjectDividerViewHolder.class);
        factory.add(4, R.layout.layout_tag_topic_divider, TagTopicDividerViewHolder.class);

        adapter = new RecyclerViewAdapter<>(getContext(), dataList, factory);
    }

    @Override
    public final void initListView() {
        super.initListView();

        recyclerView.setAdapter(adapter);

        // The fade distance is 180 dp, the same height that showBanner gives the banner header.
        int maxAlphaHeight = DisplayUtil.dpToPx(getContext(), 180.0f);
        recyclerView.addOnScrollListener(new BannerScrollListener(this, maxAlphaHeight));

        // The banner is created here but only attached as a header when showBanner runs.
        banner = new TagTopicDetailBannerView(getContext());
    }

    @Override
    public final void initView() {
        super.initView();

        // Reads the long stored under "subject_id"; when that key is absent, getLong yields 0.
        presenter.setSubjectId(bundleArguments.getLong("subject_id"));

        presenter.loadData();
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        if (null != toolbar) {
            toolbar.setActionListener(new ToolbarClickHandler(this));
            // Starts fully transparent so the toolbar only appears as the banner scrolls away.
            toolbar.setBgAlpha(0f);
            toolbar.setTitleAlpha(0f);
        }
    }

    @Override
    protected final void initStateView() {
        super.initStateView();
        stateLayout.setOnRetryListener(new RetryListener(presenter));
    }

    @Override
    public final void stopRefresh() {
        // Runs when the subject load completes and returns the list to its top.
        recyclerView.scrollToPosition(0);
    }

    @Override
    public final void setTitle(@NonNull CharSequence title) {
        toolbar.setTitle(title);
    }

    @Override
    public final void showBanner(String title, String subTitle, String imageUrl) {
        banner.setData(title, subTitle, imageUrl);

        // 添加header之前先清除一下
        adapter.headerViews.clear();
        adapter.addHeader(banner);

        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(getContext(), 180.0f));
        banner.setLayoutParams(layoutParams);
    }

    public final int getFeature() {
        return 6;
    }
}
