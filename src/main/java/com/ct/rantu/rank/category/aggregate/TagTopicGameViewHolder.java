/*
 * Shows one tag topic as a horizontal strip of games ending in a pull-to-open footer. The
 * constructor builds the strip, its adapter over adapterData, the footer and the overscroll
 * listener; onBindItemData refills the games, and onBindItemEvent installs the Listener that game
 * taps, footer taps and pulls all call. The click and scroll helpers read listener, pendingLoad,
 * loadMoreView and mData straight from this holder.
 */
package com.ct.rantu.rank.category.aggregate;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.uikit.util.DisplayUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.common.click.ClickBinder;
import com.ct.rantu.business.homepage.widget.overscroll.RecyclerViewWrapper;
import com.ct.rantu.business.homepage.widget.overscroll.SpacingDecorationBuilder;
import com.ct.rantu.business.tagtopic.model.TagGameInfo;
import com.ct.rantu.business.tagtopic.model.TagGameList;
import com.ct.rantu.business.tagtopic.viewholder.RankGameItemViewHolder;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.libraries.uikit.loadmore.RtHorizontalOverScrollLoadMore;

public class TagTopicGameViewHolder extends ItemViewHolder<TagGameList> {

    public interface Listener {
        void openSubject(long subjectId, boolean slide);

        void onGameClicked(View itemView, int gameId);
    }

    /**
     * Taken from the extra on each event bind; the cast throws if extra is not a Listener.
     */
    Listener listener;
    private RecyclerView recyclerView;
    private DataList<TagGameInfo> adapterData;
    /**
     * Shared with TagTopicGameScrollListener; starts true and limits each pull to one openSubject
     * call.
     */
    boolean pendingLoad;
    RtHorizontalOverScrollLoadMore loadMoreView;

    @Override
    public final void onBindItemData(TagGameList tagGameList) {
        super.onBindItemData(tagGameList);
        this.mData = tagGameList;
        adapterData.setAll(tagGameList.games);
        // Three games or fewer hide the footer, which also turns off the pull; four or more show
        // it.
        loadMoreView.setVisibility(tagGameList.games.size() > 3 ? View.VISIBLE : View.GONE);
        // A rebound holder starts from the first game again.
        recyclerView.scrollToPosition(0);
    }

    @Override
    public final void onBindItemEvent(TagGameList tagGameList, Object extra) {
        super.onBindItemEvent(tagGameList, extra);
        this.listener = (Listener) extra;
        ClickBinder.bind(loadMoreView, new TagTopicLoadMoreClickListener(this));
    }

    public TagTopicGameViewHolder(View itemView) {
        super(itemView);
        this.recyclerView = (RecyclerView) findView(R.id.recycler_view);

        this.recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.recyclerView.setNestedScrollingEnabled(false);
        adapterData = new DataList<>();
        ItemViewHolderFactory<TagGameInfo> tFactory = new ItemViewHolderFactory<>();
        // A single view type 0; every game tap goes through TagTopicGameItemClickListener with
        // this row's itemView.
        tFactory.add(0, R.layout.layout_rank_game_item, RankGameItemViewHolder.class, new TagTopicGameItemClickListener(this, itemView));
        this.recyclerView.setAdapter(new RecyclerViewAdapter<>(itemView.getContext(), adapterData, tFactory));
        pendingLoad = true;        // 支持加载更多
        this.loadMoreView = new RtHorizontalOverScrollLoadMore(itemView.getContext());
        this.loadMoreView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The footer is then added to the adapter read back from the RecyclerView, so setAdapter
        // above must come first.
        this.loadMoreView.reset();
        ((RecyclerViewAdapter) recyclerView.getAdapter()).addFooter(loadMoreView);
        // Pixel sizes: the pull is scaled against 15 dp, the footer moves at most 10 dp, and a
        // release past 20 dp opens the subject.
        int swipeDistance = DisplayUtil.dpToPx(itemView.getContext(), 15);
        int threshold = DisplayUtil.dpToPx(itemView.getContext(), 20);
        int maxOffset = DisplayUtil.dpToPx(itemView.getContext(), 10);
        new SpacingDecorationBuilder(new RecyclerViewWrapper(recyclerView))
                .setOverScrollListener(new TagTopicGameScrollListener(this, swipeDistance, maxOffset, threshold));
    }
}
