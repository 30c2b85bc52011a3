/*
 * Shows the hot review rank list on top of RankListFragment. It registers the imported
 * HotReviewItemViewHolder for view type 0, with a callback bound to this fragment, before the base
 * class builds the adapter. When rank types arrive, it posts the preset's name on the RxBus and
 * logs a show event whose item type comes from the preset's period id. createPresenter stores the
 * presenter in the inherited field and returns it.
 */
package com.ct.rantu.rank.review;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.MvpPresenter;
import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.ct.rantu.R;
import com.ct.rantu.business.bus.RxBus;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;
import com.ct.rantu.rank.main.event.RankRequestEvent;
import com.ct.rantu.rank.main.review.HotReviewItemViewHolder;
import com.ct.rantu.rank.main.review.HotReviewListRankPresenter;
import com.ct.rantu.rank.main.review.HotReviewItemCallbackImpl;

import java.util.List;

public class HotReviewListRankFragment extends RankListFragment {

    @Override
    protected final RecyclerViewAdapter<TypeItem> createAdapter(DataList<TypeItem> dataList, ItemViewHolderFactory<TypeItem> factory) {
        // Registered before super.createAdapter so the base adapter is built with this row type.
        factory.add(0, R.layout.layout_review_item_view, HotReviewItemViewHolder.class, new HotReviewItemCallbackImpl(this));
        return super.createAdapter(dataList, factory);
    }

    @Override
    public final void showRankTypes(List<SimplePeriod> periods, PresetPeriod preset) {
        String rankType = null;
        // Only the preset is read here; the periods list is ignored.
        if (preset != null) {
            // The home's filter toggle shows the period.
            RxBus.getInstance().post(new RankRequestEvent(preset.mName));
            // Period 1 maps to "rb" and period 2 to "yb". Any other period, or a null preset,
            // leaves the value null.
            switch (preset.periodId) {
                case 1:
                    rankType = "rb";
                    break;
                case 2:
                    rankType = "yb";
                    break;
            }
        }

        // The show event is committed on every call, with a null item type when no code was
        // chosen.
        LogBuilder.create("detail_reviewranklist").markShow().setColumn("rank").setItemType(rankType)
                .setPage(com.ct.rantu.business.commdata.PageNameMapper.getPageName(getClass().getName()), null).commit();
    }

    public final MvpPresenter createPresenter() {
        presenter = new HotReviewListRankPresenter(this);
        return presenter;
    }

}
