/*
 * Shared base of the three category-mode tab fragments. It pairs each tab with a
 * CategoryListPresenter, which picks the rank repository from the tab's category_type, and
 * registers the game row view type. In loadData it hands the presenter the category ids from the
 * game_cate argument before calling filter.select.
 */
package com.ct.rantu.rank.category;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.MvpPresenter;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.rank.category.list.GameCategoryItemViewHolder;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class GameListCategoryFragment extends RankListFragment{

    @Override
    public final MvpPresenter createPresenter() {
        presenter = new CategoryListPresenter(this);
        return presenter;
    }

    @Override
    public final void loadData() {
        List<GameCate> cateList = bundleArguments.getParcelableArrayList("game_cate");
        // With a null or empty category list, nothing is handed to the presenter.
        if(cateList != null && cateList.size() > 0) {
            List<Integer> childTypes = new ArrayList<>();
            // Ids keep list order, so categories 7 and 9 give type ids [7, 9].
            for (GameCate cate : cateList) {
                childTypes.add(cate.cateId);
            }
            presenter.setTypeIds(childTypes);
            // The ids are set first so they are in place when filter.select runs, here with an
            // empty period list and null.
            presenter.filter.select(Collections.<SimplePeriod>emptyList(), null);
        }
    }

    @Override
    protected final RecyclerViewAdapter<TypeItem> createAdapter(DataList<TypeItem> dataList,
            ItemViewHolderFactory<TypeItem> viewHolderFactory) {
        viewHolderFactory.add(0, R.layout.layout_game_category_item_view, GameCategoryItemViewHolder.class, new GameCategoryItemClickListener(this));
        return super.createAdapter(dataList, viewHolderFactory);
    }
}
