/*
 * Hot-search ranking page. It creates a HotGameListPresenter, registers HotGameRankItemViewHolder
 * with HotItemClickListener for item type 0, and adds a footer "more" view that opens the category
 * list. When periods arrive, appendRankTypes posts a RankRequestEvent with the default period's
 * name on RxBus and maps its periodId to a short stat code. showRankTypes then calls
 * onRankChanged, which logs a show event carrying that code; nothing is logged until a default
 * period has set a code.
 */
package com.ct.rantu.rank.main.game.hot;

import android.text.TextUtils;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.ct.rantu.R;
import com.ct.rantu.business.bus.RxBus;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.base.RankListener;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;
import com.ct.rantu.rank.main.event.RankRequestEvent;

import java.util.List;

/**
 * 热搜榜
 */
@PageAlias("ryb")
public class HotGameListRankFragment extends RankListFragment implements RankListener {

    /**
     * 当前页面的Code，统计时候使用
     */
    String rankCode = null;

    @Override
    public final com.norrirel.mvp.base.MvpPresenter createPresenter() {
        return this.presenter = new HotGameListPresenter(this);
    }

    @Override
    public final void initView() {
        super.initView();

        //设置更多按钮
        footer.moreLayoutId = R.layout.layout_more_category_item;
        footer.getMoreView().setOnClickListener(new HotMoreClickListener(this));
    }

    @Override
    protected final RecyclerViewAdapter<TypeItem> createAdapter(DataList<TypeItem> dataSet, ItemViewHolderFactory<TypeItem> vhf) {
        // Item type 0 rows use the hot layout, holder and click listener. The remaining adapter
        // setup is left to the base class.
        vhf.add(0, R.layout.layout_game_rank_item_hot, HotGameRankItemViewHolder.class, new HotItemClickListener(this));

        return super.createAdapter(dataSet, vhf);
    }


    @Override
    public final void showRankTypes(List<SimplePeriod> typeModels, PresetPeriod defaultTabModel) {
        appendRankTypes(typeModels, defaultTabModel);
        onRankChanged();
    }

    @Override
    public final void appendRankTypes(List<SimplePeriod> typeModels, PresetPeriod defaultTabModel) {
        if (null != defaultTabModel) {
            // Posted for any non-null default period, even one whose id matches none of the cases
            // below.
            RxBus.getInstance().post(new RankRequestEvent(defaultTabModel.mName));
            // Ids 1, 2 and 3 map to "rb", "zb" and "yb"; for example, PAST_7_DAYS (id 2) gives
            // "zb". Any other id leaves the previous rankCode in place.
            switch (defaultTabModel.periodId) {
                case 1:
                    rankCode = "rb";
                    break;
                case 2:
                    rankCode = "zb";
                    break;
                case 3:
                    rankCode = "yb";
                    break;
            }
        }
    }

    @Override
    public final void onRankChanged() {
        // rankCode stays null until a default period with id 1, 2 or 3 has been seen, so earlier
        // calls log nothing.
        if (!TextUtils.isEmpty(rankCode)) {
            LogBuilder.create("detail_hotranklist").markShow().setColumn("rank").setItemType(rankCode).setPage(com.ct.rantu.business.commdata.PageNameMapper.getPageName(getClass().getName()), null).commit();
        }
    }


}
