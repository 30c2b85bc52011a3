/*
 * Unwraps a concatenated hot top-list response. It converts result.data.list into GameRank items
 * with GameRankMapper.fromTopListResponse and does not check the path for nulls.
 */
package com.ct.rantu.rank.main.data.dimension;

import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.TopListResponse;
import com.ct.rantu.rank.main.data.mapper.GameRankMapper;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.List;

import rx.functions.Func1;

final class ConcatTopListMapper implements Func1<ConcatResponse<TopListResponse>, List<GameRank>> {
    @Override
    public List<GameRank> call(ConcatResponse<TopListResponse> concatResp) {
        return GameRankMapper.fromTopListResponse(concatResp
                .body.result.data.list);
    }
}
