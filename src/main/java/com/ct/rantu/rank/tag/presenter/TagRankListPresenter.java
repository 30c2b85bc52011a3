/*
 * Loads one tag's rank list page by page for the ListPresenter base class. loadRankList reads
 * rankType and tagName each time it builds a request, so setType and setTagName take effect at the
 * next load. rankType picks the hot, latest or rating service together with its pair of mappers.
 * Each case builds a single-request stream and a concatenated stream over the same paging, and the
 * refresh flag chooses which one is returned.
 */
package com.ct.rantu.rank.tag.presenter;

import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.business.modules.account.AccountHelper;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.libraries.mvp.base.list.ListPresenter;
import com.ct.rantu.libraries.mvp.base.list.Paging;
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

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Observable;

/**
 * 加载榜单
 */
public final class TagRankListPresenter extends ListPresenter<TagContract.TagRankView, GameRank> implements TagContract.TagRankPresenter {
    /**
     * Starts at 0, so the hot service is used until setType changes it.
     */
    private int rankType = 0;
    /**
     * Created in onCreate and passed to every mapper that loadRankList builds.
     */
    private TagRankHolder dataHolder;
    private String tagName = "";

    @Override
    public void onCreate() {
        super.onCreate();
        dataHolder = new TagRankHolder();
    }

    @Override
    protected Observable<List<GameRank>> loadFirstPage() {
        // Both page loaders pass refresh false, so they get the concat stream; they differ only in
        // which Paging from listModel they pass.
        return loadRankList(false, listModel.currentPaging);
    }

    @Override
    protected Observable<List<GameRank>> loadNextPage() {
        return loadRankList(false, listModel.nextPaging);
    }

    private Observable<List<GameRank>> loadRankList(final boolean refresh, Paging pageParams) {
        switch (rankType) {
            case 0: {
                // Page number and size come from the given Paging, and the account id comes from
                // AccountHelper at the time of the call.
                MasoCall call = HotServiceHolder.INSTANCE.fetchByTag(
                    tagName,
                    AccountHelper.getUcid(),
                    pageParams.page,
                    pageParams.pageSize
                );
                Observable fetch = MasoRequests.request(call).map(new HotListMapper(dataHolder));
                Observable concat = MasoRequests.requestConcat(call).map(new HotConcatMapper(dataHolder));
                // For example, refresh true returns fetch mapped by HotListMapper and false
                // returns concat mapped by HotConcatMapper, both subscribed on the io scheduler.
                return (refresh ? fetch : concat).subscribeOn(Schedulers.io());
            }
            case 1: {
                // Typed with the latest ListByTagResponse imported above, which LatestConcatMapper
                // expects.
                MasoCall<ListByTagResponse> call = LatestRankClient.INSTANCE.fetchByTag(
                    tagName,
                    AccountHelper.getUcid(),
                    pageParams.page,
                    pageParams.pageSize
                );
                // Only concat uses call. The single fetch is built on a second fetchByTag call
                // with the same arguments.
                Observable fetch = MasoRequests.request(LatestRankClient.INSTANCE.fetchByTag(
                    tagName,
                    AccountHelper.getUcid(),
                    pageParams.page,
                    pageParams.pageSize
                )).map(new LatestListMapper(dataHolder));
                Observable concat = MasoRequests.requestConcat(call).map(new LatestConcatMapper(dataHolder));
                // The negated test makes the same choice as the other cases: false gives concat
                // and true gives fetch.
                return (!refresh ? concat : fetch).subscribeOn(Schedulers.io());
            }
            case 2: {
                MasoCall call = RatingServiceHolder.INSTANCE.fetchByTag(
                    tagName,
                    AccountHelper.getUcid(),
                    pageParams.page,
                    pageParams.pageSize
                );
                Observable fetch = MasoRequests.request(call).map(new RatingListMapper(dataHolder));
                Observable concat = MasoRequests.requestConcat(call).map(new RatingConcatMapper(dataHolder));
                return (refresh ? fetch : concat).subscribeOn(Schedulers.io());
            }
            default:
                // An unknown rankType gives Observable.just(null) and sends no request.
                return Observable.just(null);
        }
    }


    @Override
    public void loadData(final boolean refresh) {
        // onStartLoad runs before either path and receives the refresh flag.
        onStartLoad(refresh);
        if (refresh) {
            // A refresh reloads the first page with the single fetch and subscribes a
            // ListSubscriber to it. Otherwise startFirstPageLoad takes over.
            Observable<List<GameRank>> fetch = loadRankList(true, listModel.currentPaging);
            // observeOn moves results to the main thread before ListSubscriber receives them.
            fetch = fetch.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            fetch.subscribe(new ListPresenter.ListSubscriber(this));
        } else {
            startFirstPageLoad();
        }
    }

    @Override
    public void setType(int type) {
        // Only stored here: a stream that is already built keeps the call made with the old type.
        this.rankType = type;
    }

    @Override
    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
