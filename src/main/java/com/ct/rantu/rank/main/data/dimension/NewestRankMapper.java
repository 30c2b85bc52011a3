package com.ct.rantu.rank.main.data.dimension;

import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.game.newest.ListResponse;
import com.ct.rantu.rank.main.data.mapper.GameRankMapper;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.List;

import rx.functions.Func1;

/**
 * Maps a plain newest list response to GameRank items. A null result or data throws
 * NullPointerException.
 */
final class NewestRankMapper implements Func1<ListResponse, List<GameRank>> {
    @Override
    public List<GameRank> call(ListResponse newestListResp) {
        return GameRankMapper.fromNewestListResponse(newestListResp
                .result.data.list);
    }
}
