/*
 * Converts a hot-rank response's list into GameRank objects for HotRankRepository's Policy.DEFAULT
 * path.
 */
package com.ct.rantu.rank.category.data.repository.rank;

import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.hot.ListResponse;
import com.ct.rantu.rank.main.data.mapper.GameRankMapper;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.List;

import rx.functions.Func1;

/**
 * 转换 {@link ListResponse} -> {@link GameRank}
 */
final class HotRankMapper implements Func1<ListResponse, List<GameRank>> {

    final HotRankRepository owner;

    HotRankMapper(HotRankRepository repository) {
        owner = repository;
    }

    @Override
    public final List<GameRank> call(ListResponse response) {
        // Unchecked chain: a null result, data or list throws and surfaces as the Observable's
        // onError.
        return GameRankMapper.fromListResponse(response.result.data.list);
    }
}
