/*
 * Unwraps a concatenated "newest" list response. It converts result.data.list into GameRank items
 * through GameRankMapper.fromNewestListResponse, with no null checks on the way.
 */
package com.ct.rantu.rank.main.data.dimension;

import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.game.newest.ListResponse;
import com.ct.rantu.rank.main.data.mapper.GameRankMapper;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.List;

import rx.functions.Func1;

final class ConcatNewestRankMapper implements Func1<ConcatResponse<ListResponse>, List<GameRank>> {
    @Override
    public List<GameRank> call(ConcatResponse<ListResponse> concatResp) {
        return GameRankMapper.fromNewestListResponse(concatResp.body.result.data.list);
    }
}
