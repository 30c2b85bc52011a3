/*
 * Builds the rating-based game rank list on top of RankListFragment. It registers a rating row
 * holder and its click listener for view type 0 before the base class builds the adapter. After
 * each load it points the footer at a "more category" layout and click listener. When rank periods
 * arrive, it posts the first period's name on the RxBus and logs a show event. The event's item
 * type is a lowercase key assembled from that name's tokens.
 */
package com.ct.rantu.rank.game.ratting;

import android.text.TextUtils;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.MvpPresenter;
import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.vellatia.commonlibrary.util.PinyinUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.bus.RxBus;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;
import com.ct.rantu.rank.main.event.RankRequestEvent;
import com.ct.rantu.rank.main.game.ratting.RattingGameRankItemViewHolder;
import com.ct.rantu.rank.main.game.ratting.RattingGameListRankPresenter;
import com.ct.rantu.rank.main.game.ratting.RattingGameListRankItemClickListener;
import com.ct.rantu.rank.main.game.ratting.MoreCategoryClickListener;

import java.util.ArrayList;
import java.util.List;

public class RattingGameListRankFragment extends RankListFragment {

    @Override
    protected final RecyclerViewAdapter<TypeItem> createAdapter(DataList<TypeItem> dataList, ItemViewHolderFactory<TypeItem> factory) {
        // Type 0 is added to the factory before super.createAdapter, so the adapter the base class
        // builds already knows this row layout and its listener.
        factory.add(0, R.layout.layout_game_rank_item_ratting, RattingGameRankItemViewHolder.class, new RattingGameListRankItemClickListener(this));
        return super.createAdapter(dataList, factory);
    }

    @Override
    public final void loadData(DataList<TypeItem> dataList) {
        // The base load runs first, then the footer's more layout id is set and a click listener
        // is attached to whatever view getMoreView returns.
        super.loadData(dataList);
        footer.moreLayoutId = R.layout.layout_more_category_item;
        footer.getMoreView().setOnClickListener(new MoreCategoryClickListener(this));
    }

    @Override
    public final void showRankTypes(List<SimplePeriod> periods, PresetPeriod category) {
        // Stays null when periods is null, empty or starts with a null entry, so the log event
        // then carries a null item type.
        String rank = null;
        if (periods != null && periods.size() > 0 && periods.get(0) != null) {
            String rankName = periods.get(0).getName();
            // The home's filter toggle shows the period.
            RxBus.getInstance().post(new RankRequestEvent(rankName));
            // Transliterate the first tab name into a lowercase key for tracking
            PinyinUtil converter = PinyinUtil.getInstance();
            ArrayList<PinyinUtil.Token> tokens = new ArrayList<>();
            // With the converter disabled or an empty name, no tokens are made and rank ends up as
            // an empty string rather than null.
            if (converter.enabled && !TextUtils.isEmpty(rankName)) {
                int length = rankName.length();
                StringBuilder pending = new StringBuilder();
                int tokenType = 1;
                for (int i = 0; i < length; i++) {
                    char ch = rankName.charAt(i);
                    // A space hands any pending run to addToken under the current type and is
                    // itself never appended, so spaces do not reach the key.
                    if (ch == ' ') {
                        if (pending.length() > 0) {
                            PinyinUtil.addToken(pending, tokens, tokenType);
                        }
                    } else if (ch < '\u0100') {
                        // A run of another type is flushed before this character joins a type-1
                        // run.
                        if (tokenType != 1 && pending.length() > 0) {
                            PinyinUtil.addToken(pending, tokens, tokenType);
                        }
                        pending.append(ch);
                        tokenType = 1;
                    } else {
                        PinyinUtil.Token token = PinyinUtil.getToken(ch);
                        if (token.type == 2) {
                            if (pending.length() > 0) {
                                PinyinUtil.addToken(pending, tokens, tokenType);
                            }
                            tokens.add(token);
                            tokenType = 2;
                        } else {
                            // Other types extend the pending run while the type matches; a change
                            // of type flushes the run first.
                            if (tokenType != token.type && pending.length() > 0) {
                                PinyinUtil.addToken(pending, tokens, tokenType);
                            }
                            tokenType = token.type;
                            pending.append(ch);
                        }
                    }
                }
                // Flushes the trailing run, which no later character would otherwise end.
                if (pending.length() > 0) {
                    PinyinUtil.addToken(pending, tokens, tokenType);
                }
            }
            StringBuilder builder = new StringBuilder();
            if (tokens.size() > 0) {
                // Type-2 tokens contribute their target and all others their source; tokens with
                // sources "Top" and "10" give "Top10", lowercased to "top10".
                for (PinyinUtil.Token token : tokens) {
                    if (2 == token.type) {
                        builder.append(token.target);
                        continue;
                    }
                    builder.append(token.source);
                }
            }
            rank = builder.toString().toLowerCase();
        }

        // The show event is committed on every call, including when rank is null.
        LogBuilder.create("detail_scoreranklist").markShow().setColumn("rank").setItemType(rank)
                .setPage(com.ct.rantu.business.commdata.PageNameMapper.getPageName(getClass().getName()), null).commit();
    }

    public final MvpPresenter createPresenter() {
        // Stored in the inherited presenter field as well as returned.
        presenter = new RattingGameListRankPresenter(this);
        return presenter;
    }

}
