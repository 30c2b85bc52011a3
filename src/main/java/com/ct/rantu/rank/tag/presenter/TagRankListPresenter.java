package com.ct.rantu.rank.tag.presenter;

import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.business.modules.account.AccountHelper;
import com.ct.rantu.libraries.maso.MasoRx;
import com.ct.rantu.libraries.mvp.base.list.ListPresenter;
import com.ct.rantu.libraries.mvp.base.list.PageParams;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.tag.HotConcatMapper;
import com.ct.rantu.rank.tag.HotListMapper;
import com.ct.rantu.rank.tag.LatestConcatMapper;
import com.ct.rantu.rank.tag.LatestListMapper;
import com.ct.rantu.rank.tag.RatingConcatMapper;
import com.ct.rantu.rank.tag.RatingListMapper;
import com.ct.rantu.rank.tag.TagContract;
import com.ct.rantu.rank.tag.TagRankHolder;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.latest.ListByTagResponse;
import com.ct.rantu.rank.tag.data.api.service.noah_game_biz.rank.HotServiceHolder;
import com.ct.rantu.rank.tag.data.api.service.noah_game_biz.rank.LatestRankClient;
import com.ct.rantu.rank.tag.data.api.service.noah_game_biz.rank.RatingServiceHolder;

import java.util.List;

import rx.e;
import rx.j;

/**
 * 加载榜单
 */
public final class TagRankListPresenter extends ListPresenter<TagContract.TagRankView, GameRank> implements TagContract.TagRankPresenter {
    /**
     * 0 is hot, 1 is latest and 2 is rating. Any other value reaches the default branch of
     * loadRankList.
     */
    private int rankType = 0;
    private TagRankHolder dataHolder;
    /**
     * Empty until setTagName is called. It is read when each request is built, so set it before
     * loading.
     */
    private String tagName = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // One holder per presenter, passed to every mapper this presenter creates.
        dataHolder = new TagRankHolder();
    }

    @Override
    protected e<List<GameRank>> loadFirstPage() {
        // refresh is false here, so the first page goes through the concat fetch.
        return loadRankList(false, pageState.firstPage);
    }

    @Override
    protected e<List<GameRank>> loadNextPage() {
        return loadRankList(false, pageState.nextPage);
    }

    /**
     * refresh true returns the single fetch and false returns the concat fetch. page and pageSize
     * come from pageParams.
     */
    private e<List<GameRank>> loadRankList(final boolean refresh, PageParams pageParams) {
        switch (rankType) {
            case 0: {
                TagRankHolder holder = dataHolder;
                String tagNameCopy = tagName;
                int page = pageParams.page;
                int pageSize = pageParams.pageSize;
                MasoCall response = HotServiceHolder.INSTANCE.fetchByTag(
                    tagNameCopy,
                    AccountHelper.getUcid(),
                    page,
                    pageSize
                );
                // Both streams are built on the same call, and only the one chosen by refresh is
                // returned.
                e fetch = MasoRx.fetch(response, MasoRx.FetchMode.SINGLE).d(new HotListMapper(holder));
                e concat = MasoRx.concatFetch(response).d(new HotConcatMapper(holder));
                return (refresh ? fetch : concat).c(rx.g.a.Xg());
            }
            case 1: {
                TagRankHolder holder = dataHolder;
                String tagNameCopy = tagName;
                int page = pageParams.page;
                int pageSize = pageParams.pageSize;
                MasoCall<ListByTagResponse> response = LatestRankClient.INSTANCE.fetchByTag(
                    tagNameCopy,
                    AccountHelper.getUcid(),
                    page,
                    pageSize
                );
                // Only concat uses response. The single fetch is built on a second fetchByTag call
                // with the same arguments.
                e fetch = MasoRx.fetch(LatestRankClient.INSTANCE.fetchByTag(
                    tagNameCopy,
                    AccountHelper.getUcid(),
                    page,
                    pageSize
                ), MasoRx.FetchMode.SINGLE).d(new LatestListMapper(holder));
                e concat = MasoRx.concatFetch(response).d(new LatestConcatMapper(holder));
                // Same choice as the other cases, written with the condition inverted.
                return (!refresh ? concat : fetch).c(rx.g.a.Xg());
            }
            case 2: {
                TagRankHolder holder = dataHolder;
                String tagNameCopy = tagName;
                int page = pageParams.page;
                int pageSize = pageParams.pageSize;
                MasoCall response = RatingServiceHolder.INSTANCE.fetchByTag(
                    tagNameCopy,
                    AccountHelper.getUcid(),
                    page,
                    pageSize
                );
                e fetch = MasoRx.fetch(response, MasoRx.FetchMode.SINGLE).d(new RatingListMapper(holder));
                e concat = MasoRx.concatFetch(response).d(new RatingConcatMapper(holder));
                return (refresh ? fetch : concat).c(rx.g.a.Xg());
            }
            default:
                // An unknown rankType gives e.by(null) and sends no request.
                return e.by(null);
        }
    }


    @Override
    public void startLoad(final boolean refresh) {
        // Runs before either branch, for refresh and for a normal load alike.
        onStartLoad(refresh);
        if (refresh) {
            // A refresh reloads the first page with the single fetch and subscribes a
            // ListSubscriber to it. Otherwise loadInitial takes over.
            e<List<GameRank>> fetch = loadRankList(true, pageState.firstPage);
            fetch = fetch.c(rx.g.a.Xg()).a(rx.a.b.a.Wh());
            e.a((j) new ListPresenter.ListSubscriber(this), fetch);
        } else {
            loadInitial();
        }
    }

    @Override
    public void setType(int type) {
        this.rankType = type;
    }

    @Override
    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
