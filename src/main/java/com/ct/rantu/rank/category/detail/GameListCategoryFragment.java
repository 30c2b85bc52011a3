/*
 * Base list page for one category tab. It reads the "game_cate" argument list, hands the category
 * ids to a CategoryListPresenter to start the first load, and renders rows with
 * GameCategoryItemViewHolder. The three pager subclasses add only a page alias.
 */
package com.ct.rantu.rank.category.detail;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.MvpPresenter;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.rank.category.CategoryListPresenter;
import com.ct.rantu.rank.category.GameCategoryItemClickListener;
import com.ct.rantu.rank.category.list.GameCategoryItemViewHolder;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏分类详情列表页
 */
public abstract class GameListCategoryFragment extends RankListFragment {

    /**
     * Maps ID0, ID1 and so on to category ids; it stays null until loadData runs with a non-empty
     * list.
     */
    Map<String, String> cateIdMap;

    @Override
    public MvpPresenter createPresenter() {
        // The presenter is kept in presenter too, because loadData gives it the category ids
        // directly.
        this.presenter = new CategoryListPresenter(this);
        return presenter;
    }

    @Override
    public void loadData() {
        ArrayList<GameCate> gameCates = bundleArguments.getParcelableArrayList("game_cate");
        // A null or empty list skips loading entirely, so the presenter gets no ids and cateIdMap
        // stays null.
        if (gameCates != null && gameCates.size() > 0) {
            List<Integer> categoryIds = new ArrayList<>();
            // Ids keep the argument list order, which is also the order used for the ID keys built
            // below.
            for (GameCate cate : gameCates) {
                categoryIds.add(cate.cateId);
            }

            // 首次加载数据
            presenter.setTypeIds(categoryIds);
            presenter.filter.select(Collections.<SimplePeriod>emptyList(), null);

            cateIdMap = buildCateIdMap(gameCates);
        }
    }

    @Override
    protected final RecyclerViewAdapter<TypeItem> createAdapter(DataList<TypeItem> itemDataList, ItemViewHolderFactory<TypeItem> viewHolderFactory) {
        // Row type 0 is registered before the superclass builds the adapter, so items of that type
        // are drawn as category rows with click handling.
        viewHolderFactory.add(0, R.layout.layout_game_category_item_view, GameCategoryItemViewHolder.class, new GameCategoryItemClickListener(this));
        return super.createAdapter(itemDataList, viewHolderFactory);
    }

    private static Map<String, String> buildCateIdMap(List<GameCate> gameCates) {
        Map<String, String> map = new HashMap<>();
        // Uses the same key scheme as GameCategoryFragment.createStatBuilder: ids 7 and 9 become
        // ID0=7 and ID1=9.
        int size = gameCates.size();
        for (int i = 0; i < size; i++) {
            GameCate gameCate = gameCates.get(i);
            map.put(String.format("ID%s", i), String.valueOf(gameCate.cateId));
        }
        return map;
    }
}
