/*
 * On subscription, creates the time-type list service call and emits that call object once, then
 * completes. It does not request the response itself: TimeTypeResponseMapper later turns the call
 * into a concat request. In HotRankDataSource.getFilters this runs on the io scheduler.
 */
package com.ct.rantu.rank.main.data.dimension;

import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.GetTimeTypeListRequest;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.GetTimeTypeListResponse;
import com.ct.rantu.rank.main.data.api.service.noah_game_biz.rank.HotServiceHolder;

import rx.Observable;
import rx.Subscriber;

final class TimeTypeListFetcher implements Observable.OnSubscribe<MasoCall<GetTimeTypeListResponse>> {
    @Override
    public void call(Subscriber<? super MasoCall<GetTimeTypeListResponse>> sub) {
        GetTimeTypeListRequest request = new GetTimeTypeListRequest();
        MasoCall<GetTimeTypeListResponse> serviceRes = (MasoCall<GetTimeTypeListResponse>) HotServiceHolder.INSTANCE.hotService.getTimeTypeList(request);
        sub.onNext(serviceRes);
        sub.onCompleted();
    }
}
