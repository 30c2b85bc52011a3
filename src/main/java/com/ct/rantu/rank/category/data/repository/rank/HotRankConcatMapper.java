/*
 * Unwraps a concatenated hot-rank response and converts its list into GameRank objects via
 * GameRankMapper; used on HotRankRepository's concat path.
 */
package com.ct.rantu.rank.category.data.repository.rank;

import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.hot.ListResponse;
import com.ct.rantu.rank.main.data.mapper.GameRankMapper;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.List;

import rx.functions.Func1;

final class HotRankConcatMapper implements Func1<ConcatResponse<ListResponse>, List<GameRank>> {

    final HotRankRepository owner;

    HotRankConcatMapper(HotRankRepository owner) {
        this.owner = owner;
    }

    @Override
    public final List<GameRank> call(ConcatResponse<ListResponse> response) {
        // A null anywhere along body.result.data.list throws inside map and becomes onError.
        return GameRankMapper.fromListResponse(response.body.result.data.list);
    }
}
