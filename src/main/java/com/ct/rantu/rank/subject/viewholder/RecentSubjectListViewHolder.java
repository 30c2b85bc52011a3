/*
 * Shows recent subjects as a horizontal list nested in one outer row, with an overscroll load-more
 * footer at its end. onInitView sets up the inner RecyclerView, its adapter over a DataList and
 * the footer, and it must run before binding. onBindItemData swaps in the model's subject list.
 * onBindItemEvent picks up the holder's listener and binds one more-click handler to the title and
 * the footer. statMoreAction records whether "more" came from sliding or clicking.
 */
package com.ct.rantu.rank.subject.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.uikit.util.DisplayUtil;
import com.norrirel.uikit.widget.recyclerview.divider.DividerItemDecoration;
import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.ct.rantu.R;
import com.ct.rantu.business.common.click.ClickBinder;
import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;
import com.ct.rantu.business.homepage.widget.overscroll.RecyclerViewWrapper;
import com.ct.rantu.business.homepage.widget.overscroll.SpacingDecorationBuilder;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.libraries.uikit.loadmore.RtHorizontalOverScrollLoadMore;
import com.ct.rantu.rank.subject.RecentSubjectItemClickListener;
import com.ct.rantu.rank.subject.model.SubjectListModel;

/**
 * 最近专区，水平滚动列表
 */
public class RecentSubjectListViewHolder extends ItemViewHolder<SubjectListModel> {

    private TextView titleView;
    private RecyclerView recyclerView;
    FrameLayout loadMoreView;
    private RecyclerViewAdapter adapter;
    private DataList<SubjectInfo> subjectList;
    RecentSubjectItemClickListener itemClickListener;

    // 统计“更多”是滑动还是点击触发的
    static void statMoreAction(boolean slide) {
        LogBuilder.create("slide_more").setColumn("category").put("type", slide ? "slide" : "click").commit();
    }

    public RecentSubjectListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onInitView(View convertView) {
        titleView = findView(R.id.tv_recent_subject_title);
        recyclerView = findView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(DisplayUtil.dpToPx(itemView.getContext(), 15), (byte) 0));
        // Turning off clip-to-padding lets items scroll into the list's padding instead of being
        // cut off at it.
        recyclerView.setClipToPadding(false);
        ItemViewHolderFactory factory = new ItemViewHolderFactory();
        // Only view type 0 is registered, so every inner item uses RecentSubjectItemViewHolder
        // with a RecentSubjectItemListener built on this holder.
        factory.add(0, R.layout.item_recent_subject, RecentSubjectItemViewHolder.class, new RecentSubjectItemListener(this));
        // subjectList is created here, so onBindItemData fails if it is called before
        // onInitView.
        adapter = new RecyclerViewAdapter(itemView.getContext(), subjectList = new DataList<>(), factory);
        recyclerView.setAdapter(adapter);
        ready = true;
        loadMoreView = new FrameLayout(itemView.getContext());
        loadMoreView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final RtHorizontalOverScrollLoadMore loadMore = new RtHorizontalOverScrollLoadMore(itemView.getContext());
        loadMore.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadMoreView.addView(loadMore);
        loadMore.reset();
        loadMore.setOffset(DisplayUtil.dpToPx(itemView.getContext(), -4));

        // Added as a footer, so the load-more view sits after the last subject.
        adapter.addFooter(loadMoreView);
        // 重载滚动列表，设置加载更多
        final int space15 = DisplayUtil.dpToPx(itemView.getContext(), 15);
        // Spacing values are converted from dp once here and handed with the loader to the
        // overscroll listener.
        final int space20 = DisplayUtil.dpToPx(itemView.getContext(), 20);
        final int space10 = DisplayUtil.dpToPx(itemView.getContext(), 10);
        new SpacingDecorationBuilder(new RecyclerViewWrapper(recyclerView)).setOverScrollListener(new LoadMoreOverScrollListener(this, space15, loadMore, space10, space20));
    }

    boolean ready;

    @Override
    public void onBindItemData(SubjectListModel model) {
        super.onBindItemData(model);
        mData = model;
        // setAll replaces the inner list with the model's subjects; the footer shows only with two
        // or more, so one subject hides it and three show it.
        subjectList.setAll(model.subjectInfoList);
        loadMoreView.setVisibility(model.subjectInfoList.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBindItemEvent(SubjectListModel data, Object itemClickListener) {
        // The holder's mListener is cast here, not the parameter, and a listener of any other type
        // throws ClassCastException.
        this.itemClickListener = (RecentSubjectItemClickListener) this.mListener;

        // One listener instance serves both the title and the footer.
        View.OnClickListener listener = new MoreClickListener(this);
        ClickBinder.bind(titleView, listener);
        ClickBinder.bind(loadMoreView, listener);
    }
}
