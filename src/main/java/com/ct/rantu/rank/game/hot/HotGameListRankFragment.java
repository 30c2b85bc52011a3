/*
 * Lists games ranked by popularity. It creates its presenter and registers the hot-rank row layout
 * and holder as view type 0 with its click listener. After the base class loads data, it adds a
 * footer link to more rankings. When the active period is reported, it broadcasts the period name
 * over the event bus and logs a show event tagged with a short code for that period.
 */
package com.ct.rantu.rank.game.hot;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.ct.rantu.R;
import com.ct.rantu.business.bus.RxBus;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;
import com.ct.rantu.rank.main.event.RankRequestEvent;
import com.ct.rantu.rank.main.game.hot.HotGameRankItemViewHolder;
import com.ct.rantu.rank.main.game.hot.HotGameListPresenter;
import com.ct.rantu.rank.main.game.hot.HotItemClickListener;
import com.ct.rantu.rank.main.game.ratting.MoreCategoryClickListener;

import java.util.List;

/**
 * 人气游戏榜单列表页
 */
public class HotGameListRankFragment extends RankListFragment {

    public final com.norrirel.mvp.base.MvpPresenter createPresenter() {
        // The presenter is stored in the inherited presenter field as well as being returned.
        presenter = new HotGameListPresenter(this);
        return presenter;
    }

    @Override
    public final void loadData(DataList<TypeItem> dataList) {
        // The footer is configured after the base load, and the layout id is set before
        // getMoreView is asked for the view.
        super.loadData(dataList);

        // 更多榜单
        footer.moreLayoutId = R.layout.layout_more_category_item;
        footer.getMoreView().setOnClickListener(new MoreCategoryClickListener(this));
    }

    @Override
    protected final RecyclerViewAdapter<TypeItem> createAdapter(DataList<TypeItem> dataList, ItemViewHolderFactory<TypeItem> factory) {
        factory.add(0, R.layout.layout_game_rank_item_hot, HotGameRankItemViewHolder.class, new HotItemClickListener(this));
        return super.createAdapter(dataList, factory);
    }

    @Override
    public final void showRankTypes(List<SimplePeriod> periods, PresetPeriod activeRankType) {
        String type = null;
        if (activeRankType != null) {
            // The home's filter toggle shows the period.
            RxBus.getInstance().post(new RankRequestEvent(activeRankType.mName));
            // Maps the period id to a log code; for example, periodId 2 gives "zb". Any other id,
            // or a null period, leaves type null in the log entry.
            switch (activeRankType.periodId) {
                case 1:
                    type = "rb";
                    break;
                case 2:
                    type = "zb";
                    break;
                case 3:
                    type = "yb";
                    break;
            }
        }

        LogBuilder.create("detail_hotranklist").markShow().setColumn("rank").setItemType(type)
                .setPage(com.ct.rantu.business.commdata.PageNameMapper.getPageName(getClass().getName()), null).commit();
    }

}
