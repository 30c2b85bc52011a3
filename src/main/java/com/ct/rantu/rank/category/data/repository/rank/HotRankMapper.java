package com.ct.rantu.rank.category.data.repository.rank;

import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.hot.ListResponse;
import com.ct.rantu.rank.main.data.mapper.GameRankMapper;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.List;

/**
 * 转换 {@link ListResponse} -> {@link GameRank}
 */
final class HotRankMapper implements rx.c.e<ListResponse, List<GameRank>> {

    final HotRankRepository owner;

    HotRankMapper(HotRankRepository repository) {
        owner = repository;
    }

    @Override
    public final List<GameRank> aI(ListResponse response) {
        // result and data are read without null checks; list goes to the mapper as is.
        return GameRankMapper.fromListResponse(response.result.data.list);
    }
}
