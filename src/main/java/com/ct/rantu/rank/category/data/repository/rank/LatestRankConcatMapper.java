/*
 * Unwraps a concatenated latest-rank response and converts its list into GameRank objects through
 * the main package's LatestRankMapper.
 */
package com.ct.rantu.rank.category.data.repository.rank;

import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListResponse;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.List;

import rx.functions.Func1;

final class LatestRankConcatMapper implements Func1<ConcatResponse<ListResponse>, List<GameRank>> {

    final LatestRankRepository owner;

    LatestRankConcatMapper(LatestRankRepository owner) {
        this.owner = owner;
    }

    @Override
    public final List<GameRank> call(ConcatResponse<ListResponse> response) {
        // The fully qualified name avoids a clash with this package's own LatestRankMapper class.
        return com.ct.rantu.rank.main.data.mapper.LatestRankMapper.fromListResponse(response.body.result.data.list);
    }
}
