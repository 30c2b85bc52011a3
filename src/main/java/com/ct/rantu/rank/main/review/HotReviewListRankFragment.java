/*
 * Hot review rank list page, registered under page alias "dpb". It ignores the types list and uses
 * only the default period: it posts that period's name as a RankRequestEvent on RxBus and maps its
 * periodId to a stat key. showRankTypes sets the key before onRankChanged logs a
 * "detail_reviewranklist" show event, which is skipped when no key is set.
 */
package com.ct.rantu.rank.main.review;

import android.text.TextUtils;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.ct.rantu.R;
import com.ct.rantu.business.commdata.PageNameMapper;
import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.ct.rantu.business.bus.RxBus;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.rank.main.event.RankRequestEvent;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.base.RankListener;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.List;

/**
 * 热门点评榜
 */
@PageAlias(value = "dpb")
public class HotReviewListRankFragment extends RankListFragment implements RankListener {

    /**
     * Written by appendRankTypes and read by onRankChanged; it stays null until periodId 1 or 2 is
     * seen.
     */
    String statKey = null;

    /**
     * Stores the new presenter in the inherited field before returning it, so the base class and
     * this fragment share one instance.
     */
    public final com.norrirel.mvp.base.MvpPresenter createPresenter() {
        presenter = new HotReviewListRankPresenter(this);
        return presenter;
    }

    @Override
    public final void initView() {
        super.initView();
        // The footer shows this fixed message when the list is empty.
        footer.setEmptyText("加油，期待你的上榜~");
    }

    @Override
    protected final RecyclerViewAdapter<TypeItem> createAdapter(DataList<TypeItem> items, ItemViewHolderFactory<TypeItem> holderFactory) {
        // The callback object is the row listener; because it implements HotReviewItemCallback,
        // each row binds its click handlers to it.
        holderFactory.add(0, R.layout.layout_review_item_view, HotReviewItemViewHolder.class, new HotReviewItemCallbackImpl(this));

        return super.createAdapter(items, holderFactory);
    }

    @Override
    public final void loadData(DataList<TypeItem> dataList) {
        // Only delegates to the base loader.
        super.loadData(dataList);
    }

    @Override
    public final void showRankTypes(List<SimplePeriod> rankGroupTypes, PresetPeriod defaultPeriod) {
        // appendRankTypes must run first, because it sets the statKey that onRankChanged reads.
        appendRankTypes(rankGroupTypes, defaultPeriod);
        onRankChanged();
    }

    @Override
    public final void appendRankTypes(List<SimplePeriod> types, PresetPeriod defaultPeriod) {
        // The types list is ignored. A null default period posts nothing and keeps the previous
        // key.
        if (defaultPeriod != null) {
            RxBus.getInstance().post(new RankRequestEvent(defaultPeriod.mName));

            // periodId 1 maps to "rb" and 2 to "yb". Any other id leaves statKey as it was, which
            // is null on first use, so no show stat is logged.
            switch (defaultPeriod.periodId) {
                case 1:
                    statKey = "rb";
                    break;
                case 2:
                    statKey = "yb";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onRankChanged() {
        // Skips the log for both null and "".
        if (!TextUtils.isEmpty(statKey)) {
            // The page name comes from the runtime class name, so the dpbej subclass is looked up
            // under its own name.
            LogBuilder.create("detail_reviewranklist").markShow().setColumn("rank").setItemType(statKey)
                    .setPage(PageNameMapper.getPageName(this.getClass().getName()), null)
                    .commit();
        }

    }
}
