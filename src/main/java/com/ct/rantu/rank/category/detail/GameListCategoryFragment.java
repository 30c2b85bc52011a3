package com.ct.rantu.rank.category.detail;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.core.IPresenter;
import com.ct.rantu.R;
import com.ct.rantu.business.commdata.pojo.GameCate;
import com.ct.rantu.libraries.mvp.base.list.ItemDataList;
import com.ct.rantu.rank.category.aggregate.GameCategoryItemViewHolder;
import com.ct.rantu.rank.main.base.RankListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏分类详情列表页
 */
public abstract class GameListCategoryFragment extends RankListFragment {

    Map<String, String> cateIdMap;

    @Override
    public IPresenter createPresenter() {
        // The presenter is also kept in rankPresenter because lazyLoad calls loadRankList on it
        // directly.
        this.rankPresenter = new GameListCategoryPresenter(this);
        return rankPresenter;
    }

    @Override
    public void lazyLoad() {
        // Does nothing when the argument list is missing or empty, leaving cateIdMap null.
        ArrayList<GameCate> gameCates = getBundleArguments().getParcelableArrayList("game_cate");
        if (gameCates != null && gameCates.size() > 0) {
            List<Integer> categoryIds = new ArrayList<>();
            for (GameCate cate : gameCates) {
                categoryIds.add(cate.cateId);
            }

            // 首次加载数据
            rankPresenter.loadRankList(categoryIds, null, null);

            // Keys follow the same scheme as createStatBuilder: ID0 holds the first cateId, ID1
            // the second, and so on.
            cateIdMap = buildCateIdMap(gameCates);
        }
    }

    @Override
    protected final boolean isRefreshEnabled() {
        // Pull-to-refresh is off for every category list; the method is final.
        return false;
    }

    @Override
    protected final RecyclerViewAdapter<TypeItem> createAdapter(ItemDataList<TypeItem> itemDataList, ItemViewHolderFactory<TypeItem> viewHolderFactory) {
        // View type 0 must be registered before the base builds the adapter from this factory.
        viewHolderFactory.add(0, R.layout.layout_game_category_item_view, GameCategoryItemViewHolder.class, new GameCategoryItemListener(this));
        return super.createAdapter(itemDataList, viewHolderFactory);
    }

    private static Map<String, String> buildCateIdMap(List<GameCate> gameCates) {
        Map<String, String> map = new HashMap<>();
        int size = gameCates.size();
        for (int i = 0; i < size; i++) {
            GameCate gameCate = gameCates.get(i);
            map.put(String.format("ID%s", i), String.valueOf(gameCate.cateId));
        }
        return map;
    }
}
