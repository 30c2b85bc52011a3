/*
 * Supplies recommended game tags as an Observable. It chooses between a plain request and a
 * concatenated request for the same recommend list, and maps each one to tags through its own
 * mapper. The returned Observable subscribes on the io scheduler, so the request work runs off the
 * subscribing thread.
 */
package com.ct.rantu.rank.tag.data.repository;

import com.ct.rantu.business.analytics.tracker.AnalyticsTracker;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.rank.tag.data.api.service.noah_game_biz.tag.RecommendListLoader;

import java.util.List;

import rx.schedulers.Schedulers;
import rx.Observable;

public final class TagListRepository implements TagListSource {

    @Override
    public final Observable<List<GameTag>> loadTags(boolean newDataOnly) {
        Observable<List<GameTag>> concatSource = MasoRequests.requestConcat(RecommendListLoader.INSTANCE.fetchRecommendList()).map(new RecommendConcatMapper(this));
        Observable<List<GameTag>> listSource = MasoRequests.request(RecommendListLoader.INSTANCE.fetchRecommendList())
            .map(new RecommendListMapper(this));
        // newDataOnly true selects the plain request; false selects the concatenated one.
        Observable<List<GameTag>> source = newDataOnly ? listSource : concatSource;
        AnalyticsTracker.getInstance();
        // Work starts only when a caller subscribes.
        return source.subscribeOn(Schedulers.io());
    }
}
