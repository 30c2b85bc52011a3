package com.ct.rantu.rank.main.game.ratting;

import android.text.TextUtils;

import com.norrirel.adapter.a.g;
import com.norrirel.adapter.a_2;
import com.norrirel.adapter.viewholder.f;
import com.vellatia.commonlibrary.util.k;
import com.ct.rantu.R;
import com.ct.rantu.business.commdata.CommDataUtil;
import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.rank.main.event.RankRequestEvent;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.base.RankListener;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.RankPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏口碑榜
 */
@PageAlias(value = "rzb")
public class RattingGameListRankFragment extends RankListFragment implements RankListener {

    /**
     * Built from the current period name in appendRankTypes. While it is null or empty,
     * onRankChanged sends nothing.
     */
    String statKey = null;

    public final com.norrirel.a.b.a createPresenter() {
        presenter = new RattingGameListRankPresenter(this);
        return presenter;
    }

    @Override
    public final void initView() {
        super.initView();

        footer.getMoreLayoutId = R.layout.layout_more_category_item;
        footer.getMoreView().setOnClickListener(new RattingGameListRankClickListener(this));
    }

    @Override
    protected final a_2<g> createAdapter(DataList<g> items, f<g> holderFactory) {
        holderFactory.a(0, R.layout.layout_game_rank_item_ratting, RattingGameRankItemViewHolder.class, new RattingGameListRankItemClickListener(this));

        return super.createAdapter(items, holderFactory);
    }

    @Override
    public final void showRankTypes(List<SimplePeriod> rankGroupTypes, PresetPeriod defaultPeriod) {
        appendRankTypes(rankGroupTypes, defaultPeriod);
        // Runs after appendRankTypes so the stat uses the key of the new period.
        onRankChanged();
    }

    @Override
    public final void appendRankTypes(List<SimplePeriod> types, PresetPeriod defaultPeriod) {
        // A null or empty list, or a null first period, posts nothing and leaves statKey
        // unchanged.
        if (types != null && types.size() > 0) {
            RankPeriod rankPeriod = types.get(0);
            if (rankPeriod != null) {
                EventBus.getInstance().post(new RankRequestEvent(rankPeriod.getName()));

                // 将榜单名切分为词元并拼接为统计关键字
                String name = rankPeriod.getName();
                k converter = k.rw();
                ArrayList<k.a> tokens = new ArrayList<>();
                // When converter.aTI is false or the name is empty, no tokens are built. statKey
                // then becomes "", which suppresses the stat.
                if (converter.aTI && !TextUtils.isEmpty(name)) {
                    int length = name.length();
                    StringBuilder tokenBuilder = new StringBuilder();
                    int tokenType = 1;
                    for (int i = 0; i < length; i++) {
                        char ch = name.charAt(i);
                        // Spaces are dropped and only end the pending run.
                        if (ch == ' ') {
                            if (tokenBuilder.length() > 0) {
                                k.a(tokenBuilder, tokens, tokenType);
                            }
                        } else if (ch < '\u0100') {
                            // Characters below U+0100 form runs of type 1. A pending run of
                            // another type is handed to k.a first.
                            if (tokenType != 1 && tokenBuilder.length() > 0) {
                                k.a(tokenBuilder, tokens, tokenType);
                            }
                            tokenBuilder.append(ch);
                            tokenType = 1;
                        } else {
                            k.a token = k.a(ch);
                            // A type 2 character becomes a token of its own and never joins the
                            // builder.
                            if (token.type == 2) {
                                if (tokenBuilder.length() > 0) {
                                    k.a(tokenBuilder, tokens, tokenType);
                                }
                                tokens.add(token);
                                tokenType = 2;
                            } else {
                                // Other types keep extending the run while the type stays the
                                // same.
                                if (tokenType != token.type && tokenBuilder.length() > 0) {
                                    k.a(tokenBuilder, tokens, tokenType);
                                }
                                tokenType = token.type;
                                tokenBuilder.append(ch);
                            }
                        }
                    }
                    // Hands over the run still pending at the end of the name.
                    if (tokenBuilder.length() > 0) {
                        k.a(tokenBuilder, tokens, tokenType);
                    }
                }
                StringBuilder builder = new StringBuilder();
                if (tokens.size() > 0) {
                    for (k.a token : tokens) {
                        // Type 2 tokens add their target text, all others their source text; the
                        // joined result is lower-cased.
                        if (2 == token.type) {
                            builder.append(token.target);
                        } else {
                            builder.append(token.source);
                        }
                    }
                }
                statKey = builder.toString().toLowerCase();
            }
        }
    }

    @Override
    public final void onRankChanged() {
        if (!TextUtils.isEmpty(statKey)) {
            com.vellatia.commonlibrary.e.a.a.bM("detail_scoreranklist").qI().bP("rank").bQ(statKey)
                    .W(CommDataUtil.toStatName(this.getClass().getName()), null)
                    .commit();
        }

    }
}
