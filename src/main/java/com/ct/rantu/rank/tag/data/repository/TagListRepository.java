package com.ct.rantu.rank.tag.data.repository;

import com.ct.rantu.business.analytics.tracking.AnalyticsTracker;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.rank.tag.data.api.service.noah_game_biz.tag.RecommendListLoader;

import java.util.List;

import rx.e;

public final class TagListRepository implements TagListSource {

    /**
     * Both request chains are built on every call, but only one is returned. newDataOnly true
     * picks the single-mode request and false picks the concat request.
     */
    @Override
    public final e<List<GameTag>> loadTags(boolean newDataOnly) {
        e<List<GameTag>> concatSource = MasoRequests.concatRequest(RecommendListLoader.INSTANCE.fetchRecommendList()).d(new RecommendConcatMapper(this));
        e<List<GameTag>> listSource = MasoRequests.request(RecommendListLoader.INSTANCE.fetchRecommendList(), MasoRequests.RequestMode.SINGLE)
            .d(new RecommendListMapper(this));
        e<List<GameTag>> source = newDataOnly ? listSource : concatSource;
        // This is recorded once per call, whichever source was chosen.
        AnalyticsTracker.record();
        return source.c(rx.g.a.Xg());
    }
}
