/*
 * Shows one tag as a titled, horizontally scrolling list of ranked games with a "more" entry and
 * an overscroll load-more footer. onInitView wires the RecyclerView, the adapter backed by
 * listModel, the footer and the overscroll listener once. onBindItemData replaces the list
 * contents and resets the scroll position. onBindItemEvent takes the outer listener and binds one
 * tag click handler to both the "more" text and the footer.
 */
package com.ct.rantu.rank.category.aggregate;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.uikit.util.DisplayUtil;
import com.ct.rantu.business.common.click.ClickBinder;
import com.ct.rantu.business.homepage.widget.overscroll.RecyclerViewWrapper;
import com.ct.rantu.business.homepage.widget.overscroll.SpacingDecorationBuilder;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.business.tagtopic.model.TagGameInfo;
import com.ct.rantu.business.tagtopic.viewholder.RankGameItemViewHolder;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.libraries.uikit.loadmore.RtHorizontalOverScrollLoadMore;
import com.ct.rantu.rank.category.data.model.GameTagRankInfo;

/**
 * 标签专题列表的一个标签项
 *
 */
public class SubjectTagViewHolder extends ItemViewHolder<GameTagRankInfo> {
    private TextView titleView;
    private TextView moreView;
    private RecyclerView recyclerView;
    RtHorizontalOverScrollLoadMore loadMoreView;
    boolean loadMoreEnabled;

    /**
     * Created in onInitView and handed to the adapter. Each bind swaps its contents through setAll
     * instead of creating a new adapter.
     */
    private DataList<TagGameInfo> listModel;
    /**
     * Set from mListener in onBindItemEvent. The inner click and scroll listeners receive this
     * holder.
     */
    ItemClickListener listener;

    public SubjectTagViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onInitView(View view) {
        super.onInitView(view);
        titleView = (TextView) findView(com.ct.rantu.R.id.tv_subject_title);
        moreView = (TextView) findView(com.ct.rantu.R.id.tv_subject_more);
        recyclerView = (RecyclerView) findView(com.ct.rantu.R.id.rv_game_list);
        // Nested scrolling is turned off so this horizontal list does not pass scrolls on to an
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        ItemViewHolderFactory typeFactory = new ItemViewHolderFactory();
        // Registers the single view type 0 for ranked game rows, and each row gets a click
        // listener tied to this holder.
        typeFactory.add(0, com.ct.rantu.R.layout.layout_rank_game_item,
                RankGameItemViewHolder.class, new SubjectTagItemClickListener(this));
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(itemView.getContext(),
                listModel = new DataList<>(), typeFactory);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        loadMoreEnabled = true;
        loadMoreView = new RtHorizontalOverScrollLoadMore(itemView.getContext());
        loadMoreView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadMoreView.reset();
        // Added as a footer, so the load-more view sits after the last game when the list is
        // scrolled to its end.
        adapter.addFooter(loadMoreView);
        int swipeDistance = DisplayUtil.dpToPx(itemView.getContext(), 15);
        int threshold = DisplayUtil.dpToPx(itemView.getContext(), 20);
        int maxOffset = DisplayUtil.dpToPx(itemView.getContext(), 10);
        // The distances are 15, 20 and 10 dp converted to pixels. They are passed as
        // swipeDistance, maxOffset, threshold, which is not the order in which they are declared.
        new SpacingDecorationBuilder(new RecyclerViewWrapper(recyclerView))
                .setOverScrollListener(new SubjectTagScrollListener(this, swipeDistance, maxOffset, threshold));
    }

    @Override
    public final void onBindItemData(GameTagRankInfo dataModel) {
        super.onBindItemData(dataModel);
        mData = dataModel;

        titleView.setText(dataModel.tag != null ? dataModel.tag.tagName : "");
        listModel.setAll(dataModel.rankGameInfoList);
        // The footer shows only when there are more than three games. For example, 4 games show it
        // and 3 games hide it.
        loadMoreView.setVisibility(dataModel.rankGameInfoList.size() > 3 ? View.VISIBLE : View.GONE);
        // Holders are recycled, so the list is scrolled back to its start on each bind instead of
        // keeping the previous item's offset.
        recyclerView.scrollToPosition(0);
    }

    @Override
    public final void onBindItemEvent(GameTagRankInfo dataModel, Object extraData) {
        super.onBindItemEvent(dataModel, extraData);
        // mListener must implement ItemClickListener, otherwise this cast throws
        // ClassCastException.
        listener = (ItemClickListener) mListener;
        SubjectTagClickListener clickListener = new SubjectTagClickListener(this, dataModel);
        // One click handler bound to the current item serves both the "more" text and the
        // load-more footer.
        ClickBinder.bind(moreView, clickListener);
        ClickBinder.bind(loadMoreView, clickListener);
    }

    public interface ItemClickListener {
        /**
         * 游戏点击事件
         */
        void onItemClick(View clickView, TagGameInfo data);

        /**
         * 标签点击事件
         */
        void onTagClick(GameTag tag, boolean slide);
    }
}
