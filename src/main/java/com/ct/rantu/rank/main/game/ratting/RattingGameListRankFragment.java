/*
 * Game rating rank list page, registered under page alias "rzb". When rank types arrive, the first
 * period's name is posted as a RankRequestEvent on RxBus and is also split into PinyinUtil tokens
 * that are joined into a lowercase stat key. showRankTypes computes that key before calling
 * onRankChanged, which logs a "detail_scoreranklist" show event only when the key is non-empty.
 * The fragment also sets the footer "more" handler and maps item view type 0 to
 * RattingGameRankItemViewHolder.
 */
package com.ct.rantu.rank.main.game.ratting;

import android.text.TextUtils;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.vellatia.commonlibrary.util.PinyinUtil;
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
     * Shared between appendRankTypes, which writes it, and onRankChanged, which reads it. It stays
     * null until a non-null first period arrives, and both null and "" suppress the stat.
     */
    String statKey = null;

    /**
     * Stores the new presenter in the inherited field before returning it, so the base class and
     * this fragment share one instance.
     */
    public final com.norrirel.mvp.base.MvpPresenter createPresenter() {
        presenter = new RattingGameListRankPresenter(this);
        return presenter;
    }

    @Override
    public final void initView() {
        super.initView();

        footer.moreLayoutId = R.layout.layout_more_category_item;
        // Gives the footer's "more" view a click listener that opens ModuleEntry.
        footer.getMoreView().setOnClickListener(new RattingGameListRankClickListener(this));
    }

    @Override
    protected final RecyclerViewAdapter<TypeItem> createAdapter(DataList<TypeItem> items, ItemViewHolderFactory<TypeItem> holderFactory) {
        // Rows of view type 0 use the rating item layout, and their clicks go to
        // RattingGameListRankItemClickListener, which logs a click stat before opening reviews.
        holderFactory.add(0, R.layout.layout_game_rank_item_ratting, RattingGameRankItemViewHolder.class, new RattingGameListRankItemClickListener(this));

        return super.createAdapter(items, holderFactory);
    }

    @Override
    public final void showRankTypes(List<SimplePeriod> rankGroupTypes, PresetPeriod defaultPeriod) {
        // appendRankTypes must run first, because it sets the statKey that onRankChanged reads.
        appendRankTypes(rankGroupTypes, defaultPeriod);
        onRankChanged();
    }

    @Override
    public final void appendRankTypes(List<SimplePeriod> types, PresetPeriod defaultPeriod) {
        // A null or empty list leaves statKey as it was and posts nothing.
        if (types != null && types.size() > 0) {
            // Only the first period is used.
            RankPeriod rankPeriod = types.get(0);
            // A null first element posts no event and keeps the previous statKey.
            if (rankPeriod != null) {
                // The event carries only the name, with no flag telling whether a period id
                // exists.
                RxBus.getInstance().post(new RankRequestEvent(rankPeriod.getName()));

                // 将榜单名切分为词元并拼接为统计关键字
                String name = rankPeriod.getName();
                PinyinUtil converter = PinyinUtil.getInstance();
                ArrayList<PinyinUtil.Token> tokens = new ArrayList<>();
                // When converter.enabled is false or the name is empty, no tokens are built. statKey
                // then becomes "", which suppresses the stat.
                if (converter.enabled && !TextUtils.isEmpty(name)) {
                    int length = name.length();
                    StringBuilder tokenBuilder = new StringBuilder();
                    // The current run's type starts as 1, the same type given to characters below
                    // U+0100.
                    int tokenType = 1;
                    // Each character goes into one of three branches. For "ab c": 'a' and 'b'
                    // build a type-1 run, the space hands that run to addToken, and 'c' starts a
                    // new type-1 run that is flushed after the loop.
                    for (int i = 0; i < length; i++) {
                        char ch = name.charAt(i);
                        // A space is never appended; it only hands a pending run to addToken, and
                        // the run type is kept.
                        if (ch == ' ') {
                            if (tokenBuilder.length() > 0) {
                                PinyinUtil.addToken(tokenBuilder, tokens, tokenType);
                            }
                        } else if (ch < '\u0100') {
                            // Characters below U+0100 form runs of type 1. A pending run of
                            // another type is handed to addToken first.
                            if (tokenType != 1 && tokenBuilder.length() > 0) {
                                PinyinUtil.addToken(tokenBuilder, tokens, tokenType);
                            }
                            tokenBuilder.append(ch);
                            tokenType = 1;
                        } else {
                            // Characters at or above U+0100 are looked up with getToken. A type-2
                            // result is added whole as its own token after any pending run is
                            // flushed; other types join the run, which is flushed first when its
                            // type differs.
                            PinyinUtil.Token token = PinyinUtil.getToken(ch);
                            if (token.type == 2) {
                                if (tokenBuilder.length() > 0) {
                                    PinyinUtil.addToken(tokenBuilder, tokens, tokenType);
                                }
                                tokens.add(token);
                                tokenType = 2;
                            } else {
                                if (tokenType != token.type && tokenBuilder.length() > 0) {
                                    PinyinUtil.addToken(tokenBuilder, tokens, tokenType);
                                }
                                tokenType = token.type;
                                tokenBuilder.append(ch);
                            }
                        }
                    }
                    // Flushes the last run, which no space or type change ended.
                    if (tokenBuilder.length() > 0) {
                        PinyinUtil.addToken(tokenBuilder, tokens, tokenType);
                    }
                }
                StringBuilder builder = new StringBuilder();
                if (tokens.size() > 0) {
                    // Type-2 tokens contribute their target text and all others their source text,
                    // joined with no separator.
                    for (PinyinUtil.Token token : tokens) {
                        if (2 == token.type) {
                            builder.append(token.target);
                        } else {
                            builder.append(token.source);
                        }
                    }
                }
                // Lowercases with the default locale. statKey is overwritten even with "", so an
                // earlier key is cleared.
                statKey = builder.toString().toLowerCase();
            }
        }
    }

    @Override
    public final void onRankChanged() {
        // Skips the log for both null and "".
        if (!TextUtils.isEmpty(statKey)) {
            // The page name comes from the runtime class name, so the rzbej subclass is looked up
            // under its own name.
            LogBuilder.create("detail_scoreranklist").markShow().setColumn("rank").setItemType(statKey)
                    .setPage(PageNameMapper.getPageName(this.getClass().getName()), null)
                    .commit();
        }

    }
}
