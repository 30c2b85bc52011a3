package com.ct.rantu.rank.game.hot;

import com.ct.rantu.R;
import com.ct.rantu.libraries.mvp.template.list.adapter.ItemListAdapter;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.AdapterItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.DataListModel;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ViewHolderFactory;
import com.ct.rantu.rank.base.RankListFragment;

import java.util.List;

/**
 * 人气游戏榜单列表页
 */
public class HotGameListRankFragment extends RankListFragment {

    /**
     * The presenter is kept in the field as well as returned.
     */
    public final com.ct.rantu.libraries.mvp.base.BasePresenter createPresenter() {
        presenter = new HotGameRankPresenter(this);
        return presenter;
    }

    @Override
    protected final void onAdapterCreated(ItemListAdapter<AdapterItem> adapter) {
        super.onAdapterCreated(adapter);

        // 更多榜单
        listView.addFooterView(
                R.layout.layout_more_category_item)
                .setOnClickListener(new MoreCategoryClickListener(this));
    }

    @Override
    protected final ItemListAdapter<AdapterItem> createAdapter(DataListModel<AdapterItem> builder, ViewHolderFactory<AdapterItem> typeFactory) {
        // View type 0 is bound to the hot layout and holder before the factory reaches the base
        // adapter.
        typeFactory.register(0, R.layout.layout_game_rank_item_hot, HotGameRankItemViewHolder.class, new HotGameItemListener(this));
        return super.createAdapter(builder, typeFactory);
    }

    @Override
    public final void onRankDataLoaded(List<com.ct.rantu.rank.data.pojo.rank.RankItem> rankList, com.ct.rantu.rank.data.pojo.rank.RankType activeRankType) {
        // Type codes 1, 2 and 3 map to "rb", "zb" and "yb". A null rank type or any other code
        // sends a null type to the stat call.
        String type = null;
        if (activeRankType != null) {
            switch (activeRankType.type) {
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

        com.vellatia.commonlibrary.e.a.a.a("detail_hotranklist").a().a("rank").b(type)
                .b(com.ct.rantu.business.stat.StatPageHelper.getPageName(getClass().getName()), null).b();
    }

}
