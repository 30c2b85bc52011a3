/*
 * Turns a rating-rank response's list into GameRank objects for RatingRankRepository's
 * Policy.DEFAULT path.
 */
package com.ct.rantu.rank.category.data.repository.rank;

import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.rating.ListResponse;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.List;

import rx.functions.Func1;

/**
 * 转换 {@link ListResponse} -> {@link GameRank}
 */
final class RatingRankMapper implements Func1<ListResponse, List<GameRank>> {

    final RatingRankRepository owner;

    RatingRankMapper(RatingRankRepository owner) {
        this.owner = owner;
    }

    @Override
    public final List<GameRank> call(ListResponse response) {
        // Fully qualified to reach the main package's RatingRankMapper rather than this class
        // itself.
        return com.ct.rantu.rank.main.data.mapper.RatingRankMapper.fromListResponse(response.result.data.list);
    }
}
