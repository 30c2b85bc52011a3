package com.ct.rantu.rank.review;

import com.vellatia.commonlibrary.stat.tracker.StatTracker;
import com.ct.rantu.R;
import com.ct.rantu.libraries.mvp.presenter.BasePresenter;
import com.ct.rantu.libraries.mvp.template.list.adapter.ItemListAdapter;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ItemViewHolderFactory;
import com.ct.rantu.rank.base.RankListFragment;
import com.ct.rantu.rank.data.pojo.category.RankCategory;
import com.ct.rantu.rank.data.pojo.category.RankTab;

import java.util.List;

/**
 * Hot review rank list. It registers the review row and reports a tracking event on each data
 * load.
 */
public class HotReviewListRankFragment extends RankListFragment {

    @Override
    protected final ItemListAdapter<ListItem> createAdapter(ListDataModel<ListItem> dataSetObserver, ItemViewHolderFactory<ListItem> itemTypeBundle) {
        // Type 0 is registered before delegating, so the factory passed to super already holds
        // this row.
        itemTypeBundle.register(0, R.layout.layout_review_item_view, HotReviewItemViewHolder.class, new HotReviewItemListener(this));
        return super.createAdapter(dataSetObserver, itemTypeBundle);
    }

    @Override
    public final void onRankDataLoaded(List<RankTab> di, RankCategory category) {
        String rankType = null;
        if (category != null) {
            // Category type 1 maps to "rb" and type 2 to "yb". Any other type, or a null category,
            // leaves the value null.
            switch (category.type) {
                case 1:
                    rankType = "rb";
                    break;
                case 2:
                    rankType = "yb";
                    break;
            }
        }

        // Sent on every load, with the source page name resolved from this class's name.
        StatTracker.newEvent("detail_reviewranklist").params().key("rank").value(rankType)
                .setSource(com.ct.rantu.business.stat.PageNameMapper.getPageName(getClass().getName()), null).commit();
    }

    public final BasePresenter createPresenter() {
        presenter = new HotReviewRankPresenter(this);
        return presenter;
    }

}
