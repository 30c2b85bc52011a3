/*
 * Runs the emitted time-type call as a concat request and unwraps each ConcatResponse with
 * ConcatTimeTypeExtractor. It is used with flatMap, so every response it emits passes downstream.
 */
package com.ct.rantu.rank.main.data.dimension;

import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.GetTimeTypeListResponse;

import rx.Observable;
import rx.functions.Func1;

final class TimeTypeResponseMapper implements Func1<MasoCall<GetTimeTypeListResponse>,
        Observable<GetTimeTypeListResponse>> {
    @Override
    public Observable<GetTimeTypeListResponse> call(MasoCall<GetTimeTypeListResponse> timeTypeCall) {
        return MasoRequests.requestConcat(timeTypeCall)
                .map(new ConcatTimeTypeExtractor());
    }
}
