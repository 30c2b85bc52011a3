/*
 * Rank list page for newly listed games, registered under page alias "xyb". It builds its
 * presenter, gives the footer a "more" layout and click handler, and maps item view type 0 to the
 * rating-style row. When rank types arrive, only the first period is turned into a
 * RankRequestEvent posted on RxBus. No show stat is logged on a rank change.
 */
package com.ct.rantu.rank.main.game.last;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.ct.rantu.R;
import com.ct.rantu.business.bus.RxBus;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.rank.main.event.RankRequestEvent;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.base.RankListener;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;
import com.ct.rantu.rank.main.game.ratting.RattingGameRankItemViewHolder;

import java.util.List;

/**
 * 最新榜
 */
@PageAlias(value = "xyb")
public class NewGameListRankFragment extends RankListFragment implements RankListener {

    /**
     * Stores the new presenter in the inherited field before returning it, so the base class and
     * this fragment share one instance.
     */
    public final com.norrirel.mvp.base.MvpPresenter createPresenter() {
        presenter = new NewGameListRankPresenter(this);
        return presenter;
    }

    @Override
    public final void initView() {
        super.initView();

        footer.moreLayoutId = R.layout.layout_more_category_item;
        // Gives the footer's "more" view a click listener that opens ModuleEntry.
        footer.getMoreView().setOnClickListener(new NewGameListRankClickListener(this));
    }

    @Override
    protected final RecyclerViewAdapter<TypeItem> createAdapter(DataList<TypeItem> items, ItemViewHolderFactory<TypeItem> holderFactory) {
        // Rows of view type 0 use the rating item layout and view holder from the ratting package,
        // with clicks going to NewGameListRankItemClickListener.
        holderFactory.add(0, R.layout.layout_game_rank_item_ratting, RattingGameRankItemViewHolder.class, new NewGameListRankItemClickListener(this));

        return super.createAdapter(items, holderFactory);
    }

    @Override
    public final void showRankTypes(List<SimplePeriod> rankGroupTypes, PresetPeriod defaultPeriod) {
        // Only delegates; unlike the rating and review pages, it does not call onRankChanged
        // afterwards.
        appendRankTypes(rankGroupTypes, defaultPeriod);
    }

    @Override
    public final void appendRankTypes(List<SimplePeriod> types, PresetPeriod defaultPeriod) {
        boolean hasPeriodId;
        // A null or empty list posts no event.
        if (types == null || types.isEmpty()) {
            return;
        }
        // Only the first period is read; any later ones are ignored.
        SimplePeriod rankPeriod = types.get(0);
        // A periodId of -1 yields false; for example, periodId 3 yields true and -1 yields false.
        hasPeriodId = rankPeriod.periodId != -1;
        RxBus.getInstance().post(new RankRequestEvent(rankPeriod.mName, hasPeriodId));
    }

    @Override
    public final void onRankChanged() {
    }
}
