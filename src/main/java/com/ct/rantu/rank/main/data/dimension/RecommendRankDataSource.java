/*
 * Supplies the ranking screen with the recommend top list through the RankDataSource contract.
 * fetchRankList pages through one request and maps each entry to a GameRank row, and getFilters
 * offers the single fixed type. The dimension and period arguments never go into the request, so
 * for a given page and size every call asks for the same list.
 */
package com.ct.rantu.rank.main.data.dimension;

import android.support.annotation.Nullable;
import android.util.Pair;

import cn.brivovia.maso.base.client.MasoClient;
import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.rank.main.data.RankDataSource;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.recommend.TopListRequest;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.recommend.TopListResponse;
import com.ct.rantu.rank.main.data.api.service.noah_game_biz.rank.RecommendService;
import com.ct.rantu.rank.main.data.pojo.GameRank;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 推荐榜数据源: the recommend top list, one fixed type, rows that show the recommend rate.
 */
public final class RecommendRankDataSource implements RankDataSource<GameRank> {
    private final RecommendService service = (RecommendService) MasoClient.INSTANCE.serviceFactory.create(RecommendService.class);

    @Override
    public Observable<List<GameRank>> fetchRankList(@Nullable List<Integer> dimensionIds, @Nullable List<SimplePeriod> dimensionValues, @Nullable PresetPeriod presetPeriod, int page, int rowsNumPerPage, boolean isRefreshCacheFirst) {
        TopListRequest request = new TopListRequest();
        request.data.page.page = page;
        // page and rowsNumPerPage go into the request as given; nothing here checks their range.
        request.data.page.size = rowsNumPerPage;
        MasoCall<TopListResponse> call = (MasoCall<TopListResponse>) service.topList(request);
        // With isRefreshCacheFirst the REFRESH policy is used. Otherwise requestConcat is used and
        // each ConcatResponse is unwrapped to its body, so every emission it produces becomes one
        // list.
        Observable<TopListResponse> response = isRefreshCacheFirst ? MasoRequests.requestWithPolicy(call, MasoRequests.Policy.REFRESH)
                : MasoRequests.requestConcat(call).map(new Func1<ConcatResponse<TopListResponse>, TopListResponse>() {
                    @Override
                    public TopListResponse call(ConcatResponse<TopListResponse> concat) {
                        return concat.body;
                    }
                });
        return response.map(new Func1<TopListResponse, List<GameRank>>() {
            @Override
            public List<GameRank> call(TopListResponse topList) {
                List<GameRank> ranks = new ArrayList<>();
                // Entries keep the server's order, and one GameRank is made for each with no
                // filtering.
                for (TopListResponse.ResponseDataList item : topList.result.data.list) {
                    GameRank rank = new GameRank(item.gameId);
                    rank.game.gameName = item.gameName;
                    rank.game.gameIcon = item.gameIcon;
                    if (item.gameCategory != null) {
                        // A new GameCate is made only when the entry has a category; otherwise
                        // gameCate keeps whatever GameRank's constructor set.
                        rank.game.gameCate = new GameCate();
                        rank.game.gameCate.cateId = item.gameCategory.cateId;
                        rank.game.gameCate.cateName = item.gameCategory.cateName;
                    }
                    // Tags are appended to the list GameRank already holds, one GameTag per tag
                    // with its id, name and type.
                    for (TopListResponse.ResponseDataListGametaglist tag : item.gameTagList) {
                        rank.gameTagList.add(new GameTag(tag.tagId, tag.tagName, tag.tagType));
                    }
                    rank.rateSummary = item.rateSummary;
                    rank.showRecommend = true;
                    ranks.add(rank);
                }
                return ranks;
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * The one type of this list, with no id.
     */
    @Override
    public Observable<Pair<List<SimplePeriod>, List<PresetPeriod>>> getFilters() {
        // Observable.just emits this one pair and completes, with an empty preset list.
        List<SimplePeriod> types = new ArrayList<>();
        types.add(new SimplePeriod(-1, "推荐榜"));
        return Observable.just(Pair.<List<SimplePeriod>, List<PresetPeriod>>create(types, Collections.<PresetPeriod>emptyList()));
    }
}
