package com.ct.rantu.rank.category.data.repository.rank;

import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListResponse;
import com.ct.rantu.rank.main.data.mapper.LatestGameRankMapper;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.List;

/**
 * Same mapping as LatestRankMapper, applied to the body of a ConcatResponse.
 */
final class LatestRankConcatMapper implements rx.c.e<ConcatResponse<ListResponse>, List<GameRank>> {

    final LatestRankRepository owner;

    LatestRankConcatMapper(LatestRankRepository owner) {
        this.owner = owner;
    }

    @Override
    public final List<GameRank> aI(ConcatResponse<ListResponse> response) {
        // body, result and data are read without null checks.
        return LatestGameRankMapper.fromListResponse(response.body.result.data.list);
    }
}
