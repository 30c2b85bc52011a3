/*
 * Ranking page for recommended games, with page alias "tjb". It registers the recommend row
 * holder, gives the footer a more-category view, and creates its presenter. When rank types
 * arrive, it builds a lowercase keyword from the first type's name via the pinyin utility, then
 * logs a page-show event with that keyword.
 */
package com.ct.rantu.rank.main.game.ratting;

import android.text.TextUtils;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.MvpPresenter;
import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.vellatia.commonlibrary.util.PinyinUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.commdata.PageNameMapper;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.rank.main.base.IRankPageViewStat;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.RankPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.ArrayList;
import java.util.List;

@PageAlias(value = "tjb")
public class RecommendGameListRankFragment extends RankListFragment implements IRankPageViewStat {

    /**
     * Stays null until appendRankTypes sees a non-null first type; pageView logs nothing while it
     * is null or empty.
     */
    String rankKeyword = null;

    @Override
    public final void initView() {
        super.initView();
        footer.moreLayoutId = R.layout.layout_more_category_item;
        footer.getMoreView().setOnClickListener(new MoreCategoryClickListener(this));

    }

    @Override
    protected final RecyclerViewAdapter<TypeItem> createAdapter(DataList<TypeItem> dataList, ItemViewHolderFactory<TypeItem> viewHolderFactory) {
        // View type 0 is registered before the factory reaches the base adapter, so rows use the
        // recommend layout and holder, with clicks going to RankItemClickListener.
        viewHolderFactory.add(0, R.layout.layout_game_rank_item_recommend, RecommendGameRankItemViewHolder.class, new RankItemClickListener(this));

        return super.createAdapter(dataList, viewHolderFactory);
    }


    /**
     * Kept in presenter as well as returned, so the base fragment can reach it.
     */
    public MvpPresenter createPresenter() {
        presenter = new RecommendGameListRankPresenter(this);
        return presenter;
    }

    @Override
    public void showRankTypes(List<SimplePeriod> rankTypeList, PresetPeriod rankGroup) {
        // The keyword must be built before pageView, which reads it.
        appendRankTypes(rankTypeList, rankGroup);
        pageView();
    }

    @Override
    public void appendRankTypes(List<SimplePeriod> rankTypeList, PresetPeriod rankGroup) {
        // Only the first type is used; a null or empty list, or a null first entry, leaves
        // rankKeyword unchanged.
        if (rankTypeList != null && rankTypeList.size() > 0) {
            RankPeriod rankType = rankTypeList.get(0);
            if (rankType != null) {
                String name = rankType.getName();
                PinyinUtil pinyinUtil = PinyinUtil.getInstance();
                ArrayList<PinyinUtil.Token> result = new ArrayList<>();
                // With the utility disabled or an empty name, result stays empty and rankKeyword
                // becomes "", so pageView logs nothing.
                if (pinyinUtil.enabled && !TextUtils.isEmpty(name)) {
                    int dataSize = name.length();
                    // Mode of the text pending in tokenBuilder; pending text goes to addToken
                    // whenever a character of another mode arrives.
                    int currentCharMode = 1;
                    StringBuilder tokenBuilder = new StringBuilder();
                    for (int i = 0; i < dataSize; i++) {
                        char c = name.charAt(i);
                        // A space hands pending text to addToken and is never appended itself.
                        if (c == ' ') {
                            if (tokenBuilder.length() > 0) {
                                PinyinUtil.addToken(tokenBuilder, result, currentCharMode);
                            }
                        } else if (c < 256) {
                            if (currentCharMode != 1 && tokenBuilder.length() > 0) {
                                PinyinUtil.addToken(tokenBuilder, result, currentCharMode);
                            }
                            tokenBuilder.append(c);
                            currentCharMode = 1;
                        } else {
                            PinyinUtil.Token token = PinyinUtil.getToken(c);
                            // A type-2 token is added whole after pending text is handed off, and
                            // the mode becomes 2.
                            if (token.type == 2) {
                                if (tokenBuilder.length() > 0) {
                                    PinyinUtil.addToken(tokenBuilder, result, currentCharMode);
                                }
                                result.add(token);
                                currentCharMode = 2;
                            } else {
                                // Other token types accumulate like characters below 256, handing
                                // off pending text first when the type differs from the current
                                // mode.
                                if (currentCharMode != token.type && tokenBuilder.length() > 0) {
                                    PinyinUtil.addToken(tokenBuilder, result, currentCharMode);
                                }
                                currentCharMode = token.type;
                                tokenBuilder.append(c);
                            }
                        }
                    }
                    // Hands off text still pending after the last character.
                    if (tokenBuilder.length() > 0) {
                        PinyinUtil.addToken(tokenBuilder, result, currentCharMode);
                    }
                }
                StringBuilder builder = new StringBuilder();
                if (result.size() > 0) {
                    for (PinyinUtil.Token token : result) {
                        // Type-2 tokens contribute their target text and all others their source;
                        // the joined string is then lowercased.
                        if (2 == token.type) {
                            builder.append(token.target);
                        } else {
                            builder.append(token.source);
                        }
                    }
                }
                rankKeyword = builder.toString().toLowerCase();
            }
        }
    }

    @Override
    public void pageView() {
        if (!TextUtils.isEmpty(rankKeyword)) {
            // Logs a show on the rank column with the keyword as item type and the page name
            // mapped from this class's name.
            LogBuilder.create("detail_commandranklist").markShow().setColumn("rank").setItemType(rankKeyword).setPage(PageNameMapper.getPageName(getClass().getName()), null).commit();
        }
    }
}
