package com.ct.rantu.rank.category.data.repository.rank;

import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListResponse;
import com.ct.rantu.rank.main.data.mapper.LatestGameRankMapper;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.List;

/**
 * 转换 {@link ListResponse} -> {@link GameRank}
 */
final class LatestRankMapper implements rx.c.e<ListResponse, List<GameRank>> {

    final LatestRankRepository owner;

    LatestRankMapper(LatestRankRepository repository) {
        owner = repository;
    }

    @Override
    public final List<GameRank> aI(ListResponse response) {
        // result and data are read without null checks; list goes to the mapper as is.
        return LatestGameRankMapper.fromListResponse(response.result.data.list);
    }
}
