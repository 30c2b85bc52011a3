package com.ct.rantu.rank.main.review;

import android.text.TextUtils;

import com.norrirel.adapter.a.g;
import com.norrirel.adapter.a_2;
import com.norrirel.adapter.viewholder.f;
import com.ct.rantu.R;
import com.ct.rantu.business.commdata.CommDataUtil;
import com.ct.rantu.business.common.EventBus;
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
     * Set from the default period's id. While it is null or empty, onRankChanged sends nothing.
     */
    String statKey = null;

    public final com.norrirel.a.b.a createPresenter() {
        presenter = new HotReviewListRankPresenter(this);
        return presenter;
    }

    @Override
    public final void initView() {
        super.initView();
        footer.setEmptyText("加油，期待你的上榜~");
    }

    @Override
    protected final a_2<g> createAdapter(DataList<g> items, f<g> holderFactory) {
        holderFactory.a(0, R.layout.layout_review_item_view, HotReviewItemViewHolder.class, new HotReviewItemCallbackImpl(this));

        return super.createAdapter(items, holderFactory);
    }

    @Override
    public final void loadData(DataList<g> dataList) {
        // Only delegates to the base class.
        super.loadData(dataList);
    }

    @Override
    public final void showRankTypes(List<SimplePeriod> rankGroupTypes, PresetPeriod defaultPeriod) {
        appendRankTypes(rankGroupTypes, defaultPeriod);
        // Runs after appendRankTypes so the stat uses the key it just set.
        onRankChanged();
    }

    @Override
    public final void appendRankTypes(List<SimplePeriod> types, PresetPeriod defaultPeriod) {
        // The types list is ignored; only the default period drives the request and the stat key.
        // A null default period does nothing.
        if (defaultPeriod != null) {
            EventBus.getInstance().post(new RankRequestEvent(defaultPeriod.mName));

            // periodId 1 gives "rb" and 2 gives "yb". Any other id keeps the previous statKey.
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
        if (!TextUtils.isEmpty(statKey)) {
            com.vellatia.commonlibrary.e.a.a.bM("detail_reviewranklist").qI().bP("rank").bQ(statKey)
                    .W(CommDataUtil.toStatName(this.getClass().getName()), null)
                    .commit();
        }

    }
}
