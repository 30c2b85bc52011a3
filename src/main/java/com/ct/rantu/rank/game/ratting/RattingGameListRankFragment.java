package com.ct.rantu.rank.game.ratting;

import android.text.TextUtils;

import com.vellatia.commonlibrary.stat.tracker.StatTracker;
import com.vellatia.commonlibrary.util.PinyinConverter;
import com.ct.rantu.R;
import com.ct.rantu.libraries.mvp.presenter.BasePresenter;
import com.ct.rantu.libraries.mvp.template.list.adapter.ItemListAdapter;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListDataModel;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ItemViewHolderFactory;
import com.ct.rantu.rank.base.RankListFragment;
import com.ct.rantu.rank.data.pojo.category.RankCategory;
import com.ct.rantu.rank.data.pojo.category.RankTab;

import java.util.ArrayList;
import java.util.List;

/**
 * Rank list of rated games. It registers the row type, adds a more-category footer and reports a
 * tracking event each time rank data loads.
 */
public class RattingGameListRankFragment extends RankListFragment {

    @Override
    protected final ItemListAdapter<ListItem> createAdapter(ListDataModel<ListItem> dataSetObserver, ItemViewHolderFactory<ListItem> itemTypeBundle) {
        // View type 0 is registered before delegating, so the factory handed to super already
        // knows this row layout.
        itemTypeBundle.register(0, R.layout.layout_game_rank_item_ratting, RattingGameRankItemViewHolder.class, new RattingGameItemListener(this));
        return super.createAdapter(dataSetObserver, itemTypeBundle);
    }

    @Override
    protected final void onAdapterCreated(ItemListAdapter<ListItem> listAdapter) {
        super.onAdapterCreated(listAdapter);
        // This runs after the base setup, so the more-category footer is added to the wrapper once
        // per adapter creation.
        adapterWrapper.addFooter(R.layout.layout_more_category_item).setOnClickListener(new MoreCategoryClickListener(this));
    }

    @Override
    public final void onRankDataLoaded(List<RankTab> di, RankCategory category) {
        String rank = null;
        // If the tab list is null or empty, or its first tab is null, rank stays null and the
        // event is still sent with a null value.
        if (di != null && di.size() > 0 && di.get(0) != null) {
            String rankName = di.get(0).getName();
            // Transliterate the first tab name into a lowercase key for tracking
            PinyinConverter converter = PinyinConverter.getInstance();
            ArrayList<PinyinConverter.Token> tokens = new ArrayList<>();
            // If the converter is unavailable or the name is empty, no tokens are built and rank
            // becomes an empty string rather than null.
            if (converter.available && !TextUtils.isEmpty(rankName)) {
                int length = rankName.length();
                StringBuilder pending = new StringBuilder();
                int tokenType = 1;
                for (int i = 0; i < length; i++) {
                    char ch = rankName.charAt(i);
                    // A space only ends the current run. Spaces are never appended to pending, so
                    // they never reach the key.
                    if (ch == ' ') {
                        if (pending.length() > 0) {
                            PinyinConverter.addToken(pending, tokens, tokenType);
                        }
                    } else if (ch < '\u0100') {
                        if (tokenType != 1 && pending.length() > 0) {
                            PinyinConverter.addToken(pending, tokens, tokenType);
                        }
                        pending.append(ch);
                        tokenType = 1;
                    } else {
                        PinyinConverter.Token token = PinyinConverter.getToken(ch);
                        // Type-2 tokens are added as whole tokens after any pending run is
                        // flushed.
                        if (token.type == 2) {
                            if (pending.length() > 0) {
                                PinyinConverter.addToken(pending, tokens, tokenType);
                            }
                            tokens.add(token);
                            tokenType = 2;
                        } else {
                            if (tokenType != token.type && pending.length() > 0) {
                                PinyinConverter.addToken(pending, tokens, tokenType);
                            }
                            tokenType = token.type;
                            pending.append(ch);
                        }
                    }
                }
                // This flushes the last run, which no later character would end.
                if (pending.length() > 0) {
                    PinyinConverter.addToken(pending, tokens, tokenType);
                }
            }
            StringBuilder builder = new StringBuilder();
            if (tokens.size() > 0) {
                for (PinyinConverter.Token token : tokens) {
                    // Type-2 tokens contribute their converted target and all others their source
                    // text. For example, "Top Games" becomes "topgames".
                    if (2 == token.type) {
                        builder.append(token.target);
                        continue;
                    }
                    builder.append(token.source);
                }
            }
            // String.toLowerCase() without arguments follows the device's default locale.
            rank = builder.toString().toLowerCase();
        }

        StatTracker.newEvent("detail_scoreranklist").params().key("rank").value(rank)
                .setSource(com.ct.rantu.business.stat.PageNameMapper.getPageName(getClass().getName()), null).commit();
    }

    /**
     * The presenter is stored in the inherited field as well as returned.
     */
    public final BasePresenter createPresenter() {
        presenter = new RattingGameRankPresenter(this);
        return presenter;
    }

}
