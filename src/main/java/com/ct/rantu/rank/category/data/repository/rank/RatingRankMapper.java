package com.ct.rantu.rank.category.data.repository.rank;

import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.rating.ListResponse;
import com.ct.rantu.rank.main.data.mapper.RatingGameRankMapper;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.List;

/**
 * 转换 {@link ListResponse} -> {@link GameRank}
 */
final class RatingRankMapper implements rx.c.e<ListResponse, List<GameRank>> {

    final RatingRankRepository owner;

    RatingRankMapper(RatingRankRepository owner) {
        this.owner = owner;
    }

    @Override
    public final List<GameRank> aI(ListResponse response) {
        // result and data are read without null checks; list goes to the mapper as is.
        return RatingGameRankMapper.fromListResponse(response.result.data.list);
    }
}
