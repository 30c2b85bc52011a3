/*
 * Shows a list of ranked games for one tag and one ranking category; the hot, latest and rating
 * pages are subclasses that add only a page alias. initView relies on createPresenter having
 * already set presenter. It passes the presenter the category type and tag name from the
 * arguments, then attaches the TagPageController, which shows the loading state and later calls
 * presenter.loadData. Changes in user visibility are forwarded to that controller.
 */
package com.ct.rantu.rank.tag.fragment;

import android.graphics.Color;
import android.os.Bundle;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.uikit.widget.recyclerview.divider.ColorDivider;
import com.norrirel.uikit.widget.recyclerview.divider.DividerItemDecoration;
import com.ct.rantu.R;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.libraries.mvp.base.list.SimpleListFragment;
import com.ct.rantu.rank.category.list.GameCategoryItemViewHolder;
import com.ct.rantu.rank.main.base.LazyLoader;
import com.ct.rantu.rank.tag.TagContract;
import com.ct.rantu.rank.tag.presenter.TagRankListPresenter;

public class TagListFragment extends SimpleListFragment implements TagContract.TagRankView {

    /**
     * Built during construction, before any view exists; the controller only stores the fragment
     * until attach touches the view.
     */
    protected LazyLoader lazyLoader = new TagPageController(this);

    TagContract.TagRankPresenter presenter;

    public final int getLayoutId() {
        return R.layout.fragment_tag_list;
    }

    public final MvpPresenter createPresenter() {
        presenter = new TagRankListPresenter();
        return presenter;
    }

    @Override
    public final void initView() {
        super.initView();
        // A missing category_type reads as 0 and a missing game_tag as null; a null bundle throws
        // NullPointerException.
        Bundle args = bundleArguments;
        presenter.setType(args.getInt("category_type"));
        presenter.setTagName(args.getString("game_tag"));
        // Kept last so the presenter already has its type and tag name before the controller can
        // start loading.
        lazyLoader.attach(this);
    }

    @Override
    public final void initRecyclerView() {
        super.initRecyclerView();
        recyclerView.addItemDecoration(new DividerItemDecoration(new ColorDivider(Color.rgb(229, 229, 229), 1),
                false, true));
    }

    @Override
    protected final RecyclerViewAdapter<TypeItem> createAdapter(DataList<TypeItem> list, ItemViewHolderFactory<TypeItem> holderFactory) {
        // View type 0 is registered before delegating, so the adapter built by the superclass can
        // create game rows that carry the click listener.
        holderFactory.add(0, R.layout.layout_game_category_item_view, GameCategoryItemViewHolder.class, new GameItemClickListener(this));
        return super.createAdapter(list, holderFactory);
    }

    public final int getFeature() {
        return 1;
    }

    @Override
    public final void showEmpty(String text) {
        if (stateLayout != null) {
            // The text argument is ignored and a fixed message is shown; the null check avoids a
            // crash when stateLayout has not been assigned.
            stateLayout.showEmptyState("暂无内容", null);
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Called after super, so the new hint is already stored when the controller reacts.
        lazyLoader.onUserVisibilityChanged();
    }
}
