/*
 * Strips the ConcatResponse wrapper and returns the raw time-type list response body unchanged,
 * for TimeTypeMapper to read.
 */
package com.ct.rantu.rank.main.data.dimension;

import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.GetTimeTypeListResponse;

import rx.functions.Func1;

final class ConcatTimeTypeExtractor implements Func1<ConcatResponse<GetTimeTypeListResponse>,
        GetTimeTypeListResponse> {
    @Override
    public GetTimeTypeListResponse call(ConcatResponse<GetTimeTypeListResponse> concatResp) {
        return concatResp.body;
    }
}
